#!/usr/bin/env bash
# Does for the Maven build what Android's Gradle plugin would: puts the classes of the AARs that the pom copied into
# target/aar on the class path (target/classes), compiles their res/ and the app's with Debian's aapt2, and links them
# into R (the app's and each library's) and the resource apk that Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/res-flat
mkdir -p $t/aar-x $t/res-flat $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
libraries=() packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $t/res-flat/$name.zip
    libraries+=($t/res-flat/$name.zip)
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=(--extra-packages "$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt2 compile --dir src/main/res -o $t/res-flat/app.zip
# The SDK 35 jar that the tests run on can't be read by aapt2; the SDK 14 one can (see ../shared/BUILD-NOTES.md).
aapt2 link -I $t/android-framework.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${packages[@]}" --java $t/generated-sources/r -o $t/resources.ap_ "${libraries[@]}" -R $t/res-flat/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyteza.passwordgenerator
PROPERTIES
