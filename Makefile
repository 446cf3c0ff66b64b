JDK = $(dir $(realpath $(shell which javac)))..
CP = target/classes:/usr/share/java/junit4.jar

test:
	mkdir -p target
	swig -c++ -java -package com.drabetia.chinese -outdir target -o target/wrapper.cxx src/main/cpp/wrapper.i
	g++ -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -Isrc/main/cpp target/wrapper.cxx -o target/libwrapper.so -lSoundTouch -lsndfile
	javac -d target/classes -cp $(CP) src/*/java/com/drabetia/chinese/*.java target/wrapperJNI.java
	java -Djava.library.path=target -cp $(CP) org.junit.runner.JUnitCore com.drabetia.chinese.SoundStretchTest
