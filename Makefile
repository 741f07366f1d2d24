build:
	rm -rf build && mkdir build
	aapt package -m -J build -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk
	javac -d build/own src/main/java/com/calrolia/troopyshot/R.java
	javac -d build/aapt build/com/calrolia/troopyshot/R.java

test: build
	java src/test/java/com/calrolia/troopyshot/RTest.java

.PHONY: build test
