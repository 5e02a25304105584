#!/usr/bin/env bash
# Build step (generate-sources, from pom.xml). Maven puts no AAR on a class path: this unpacks the
# AndroidX AARs and jars that the dependency plugin copied to target/androidx/{main,test} into
# target/classes and target/test-classes, links their resources and the app manifest with Debian's
# aapt (their R classes and target/app.ap_), and points Robolectric at both (test_config.properties).
set -eu
cd "$(dirname "$0")"
t=$PWD/target
[ "$t/app.ap_" -nt pom.xml ] && [ "$t/app.ap_" -nt src/main/AndroidManifest.xml ] && exit 0
rm -rf "$t/androidx/unpacked" "$t/r"
mkdir -p "$t/androidx/unpacked" "$t/r" "$t/classes/com/android/tools" "$t/test-classes"
res=() packages=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for f in "$t/androidx/$scope"/*; do
    case $f in
      *.jar) unzip -qo "$f" -d "$out" ;;
      *.aar)
        x=$t/androidx/unpacked/$(basename "$f" .aar)
        unzip -qo "$f" -d "$x"
        [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
        if [ -d "$x/res" ]; then
          # Debian's aapt (API 29) knows no android:lStar and refuses <id name=.../>
          grep -rlZ -e 'android:lStar' -e '<id name=' "$x/res" | xargs -0r sed -i -e '/android:lStar/d' -e 's/<id name=/<item type="id" name=/g'
          res+=(-S "$x/res")
          packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
        fi ;;
    esac
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/r" -F "$t/app.ap_"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/app.ap_" > "$t/classes/com/android/tools/test_config.properties"
