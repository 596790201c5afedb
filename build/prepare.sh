#!/usr/bin/env bash
# Run by Maven (generate-sources) before javac:
#  1. copies the sources that are in the build (src/main/java less those named in build/pending/*.txt)
#     to target/build-src, the only main source root that javac reads besides stubs/;
#  2. unpacks the AARs that Maven copied to target/aar: classes.jar and libs/*.jar go into target/classes,
#     res/ is patched for Debian's aapt 1 and handed to it;
#  3. runs aapt: R for the app package and the extra packages, and the resource apk Robolectric loads;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$(mkdir -p "${1:-$base/target}" && cd "${1:-$base/target}" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources in the build
src="$target/build-src"
mkdir -p "$src"
(cd "$base" && find src/main/java -name '*.java' | sort) > "$target/all-sources.txt"
cat "$base"/build/pending/*.txt | sed 's/[[:space:]]*$//' | grep -v '^$' | sort -u > "$target/pending-sources.txt"
comm -23 "$target/all-sources.txt" "$target/pending-sources.txt" > "$target/built-sources.txt"
# drop copies that are no longer wanted, then refresh the rest
(cd "$src" && find . -name '*.java' | sed 's|^\./|src/main/java/|' | sort) > "$target/copied-sources.txt"
comm -23 "$target/copied-sources.txt" "$target/built-sources.txt" | sed 's|^src/main/java/||' | (cd "$src" && xargs -r rm -f)
(cd "$base/src/main/java" && sed 's|^src/main/java/||' "$target/built-sources.txt" | xargs -r cp -p --parents -u -t "$src")

# 2. AARs
aars="$target/aar"
unpacked="$target/aar-unpacked"
classes="$target/classes"
mkdir -p "$unpacked" "$classes"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 takes neither <id name=.../> nor a format on an android: attr inside a styleable
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")|<attr \1|g' {} +
      # nor a forward @id/ reference in a layout
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
    fi
    touch "$dir"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. aapt
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
own=com.jalvivio.client.android.app.orderahead:com.pelnemex.sdk:com.torneza.order:com.jalvivio.client.androidp.apirtrofit
extra="$own"
for p in "${packages[@]}"; do extra="$extra:$p"; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

# 4. Robolectric's test config
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalvivio.client.android.app
EOF
