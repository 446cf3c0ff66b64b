/*
 * Wraps a native object reached through wrapperJNI by its address, which the constructor
 * allocates, process uses, and delete frees at most once.
 */
package com.drabetia.chinese;

public class SoundStretch {
  /**
   * Native address, where 0 means there is no object or it was released.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;
  
  protected SoundStretch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(SoundStretch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared before the native delete, so a later call from finalize cannot free
      // the object twice.
      swigCMemOwn = false;
      wrapperJNI.delete_SoundStretch(swigCPtr);
    }
    // Zeroed even when not owned, so the wrapper no longer refers to the object.
    swigCPtr = 0;
  }
  
  public SoundStretch() {
    this(wrapperJNI.new_SoundStretch(), true);
  }
  
  public void process(String inPath, String outPath, float sampleRate, float tempoChange, float pitchSemi) {
    // After delete this passes address 0.
    wrapperJNI.SoundStretch_process(swigCPtr, this, inPath, outPath, sampleRate, tempoChange, pitchSemi);
  }
  
}
