# Packs the manifest and resources into target/app.ap_ with aapt's R in target/gen, and compiles the committed R.
set -e
mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
javac -d target/classes $(find src/main/java -name R.java)
