%module wrapper
%pragma(java) jniclasscode=%{ static { System.loadLibrary("wrapper"); } %}
%{
#include "SoundStretch.h"
%}
%include "std_except.i"
%catches(std::runtime_error) SoundStretch::process;
%include "SoundStretch.h"
