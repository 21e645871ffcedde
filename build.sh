set -e
f=/usr/share/android-framework-res/framework-res.apk
[ -f $f ] || (apt-get update && apt-get install -y aapt android-framework-res)
mvn -B dependency:copy-dependencies -DincludeTypes=aar
cd target/dependency
for a in *.aar; do unzip -oq $a -d ${a%.aar}; unzip -oq ${a%.aar}/classes.jar -d ../classes; done
aapt package -fm -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -S ../../stubs/res -S recyclerview-1.1.0/res -S core-1.1.0/res --extra-packages androidx.recyclerview:androidx.core --auto-add-overlay -I $f -J . -F ../r.apk
javac -d ../classes `find -name R.java`
cd ../..
mvn -B test "$@"
