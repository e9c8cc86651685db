#!/usr/bin/env bash
# Build step that Maven runs in generate-sources, after copy-dependencies has put the AARs in
# target/aar. Maven puts no AAR on a class path, so each AAR's classes.jar is unpacked into
# target/classes. Debian's aapt then links the app's manifest and res with each AAR's res, writing
# R.java for com.renmenix and every AAR package (target/generated-sources/r) and the resource
# package that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-unpacked
mkdir -p target/classes target/generated-sources/r target/aar-unpacked
res=(-S src/main/res)
packages=""
for aar in target/aar/*.aar; do
    dir="target/aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    packages+="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"):"
    if [ -d "$dir/res" ]; then
        # Debian's aapt refuses <id name="…"/> and takes the same as <item type="id" …/>.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$dir/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages%:}" \
    -J target/generated-sources/r -F target/resources.ap_
