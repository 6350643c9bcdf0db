J=src/main/java/com/beldalia/app

build:
	mkdir -p target/classes target/r
	javac -d target/classes $(J)/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -m -J target/r

check: build
	grep -o '\w*=0x\w*' $(J)/R.java | sort > target/r.want
	grep -o '\w*=0x\w*' target/r/com/beldalia/app/R.java | sort | diff target/r.want -
	aapt dump badging target/app.apk | grep -F "$$(printf "package: name='%s' versionCode='%s' versionName='%s'" $$(sed -n 's/.*\(ID\|CODE\|NAME\) = "*\([^";]*\).*/\2/p' $(J)/BuildConfig.java))"
