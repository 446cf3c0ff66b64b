#include <stdexcept>
#include <sndfile.h>
#include <soundtouch/SoundTouch.h>

class SoundStretch {
public:
  void process(const char *inPath, const char *outPath, float sampleRate, float tempoChange, float pitchSemi) {
    SF_INFO info = {};
    SNDFILE *in = sf_open(inPath, SFM_READ, &info), *out = in ? sf_open(outPath, SFM_WRITE, &info) : 0;
    if (!out) { std::runtime_error error(sf_strerror(0)); sf_close(in); throw error; }
    soundtouch::SoundTouch touch;
    touch.setSampleRate(sampleRate);
    touch.setChannels(info.channels);
    touch.setTempoChange(tempoChange);
    touch.setPitchSemiTones(pitchSemi);
    float buffer[4096];
    int frames = sizeof buffer / sizeof *buffer / info.channels, count;
    do {
      count = sf_readf_float(in, buffer, frames);
      count ? touch.putSamples(buffer, count) : touch.flush();
      while (int received = touch.receiveSamples(buffer, frames)) sf_writef_float(out, buffer, received);
    } while (count);
    sf_close(in);
    sf_close(out);
  }
};
