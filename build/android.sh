#!/usr/bin/env bash
# Android resource step of the Maven build (no Android SDK here): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path
# (target/classes), links the app's and the libraries' resources with Debian's aapt v1 against
# framework-res.apk, and writes the R classes and the test config that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/android
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/res" "$work/assets" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# aapt v1 does not read some AAPT2-only syntax: rewrite copies of the res folders.
copy_res() { # from, to
  cp -r "$1" "$2"
  find "$2" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$2" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

packages=()
res_args=()
n=0
while IFS= read -r aar; do
  n=$((n + 1))
  dir=$work/aar/$n
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    copy_res "$dir/res" "$work/res/$n"
    res_args+=(-S "$work/res/$n")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < <(find "$target/aar" -name '*.aar' | sort)

copy_res "$base/src/main/res" "$work/res/app"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$work/res/app" "${res_args[@]}" -J "$target/generated-sources/r" \
  -F "$work/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$work/assets
android_resource_apk=$work/resources.ap_
android_custom_package=com.galvolio
PROPS
