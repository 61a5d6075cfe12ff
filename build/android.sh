#!/usr/bin/env bash
# The Android build steps Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. copies src/main/java, less the files build/excluded-sources.txt lists, and the stand-ins of stubs/src to the folder
#     kotlinc and javac compile;
#  2. unpacks the AARs: their classes go to target/classes (test-only ones to target/test-classes);
#  3. filters the app's and the AARs' resources for Debian's aapt (build/filter_res.py);
#  4. runs aapt: R for the app and for each library package whose classes read their R, and the resources APK
#     that Robolectric loads (see src/test/resources-filtered/com/android/tools/test_config.properties).
# Steps 2-4 are skipped when none of their inputs changed.
set -euo pipefail
base=$1 build=$2
work=$build/android
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $fw ] || { echo "needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

src=$build/generated-sources/included
rm -rf "$src" && mkdir -p "$(dirname "$src")" && cp -r "$base/src/main/java" "$src"
grep -v -e '^#' -e '^\s*$' "$base/build/excluded-sources.txt" | while read -r f; do rm -rf "${src:?}/$f"; done
[ -d "$base/stubs/src" ] && cp -r "$base/stubs/src/." "$src/"

aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
stamp=$( { cat "$work/aars-main.txt" "$work/aars-test.txt"; find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/build/android.sh" "$base/build/filter_res.py" \
  -type f -printf '%p %T@ %s\n' 2>/dev/null | sort; } | sha256sum)
if [ -f "$work/stamp" ] && [ "$(cat "$work/stamp")" = "$stamp" ] && [ -f "$work/resources.ap_" ] && [ -d "$build/classes/androidx" ]; then
  echo "android resources: up to date"; exit 0
fi
rm -rf "$work/aar" "$work/res" "$build/generated-sources/r"
mkdir -p "$work/aar" "$build/classes" "$build/test-classes" "$build/generated-sources/r"

unpack() { # aar number target-classes
  local d=$work/aar/$2
  mkdir -p "$d" && unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$3" -x 'META-INF/MANIFEST.MF'; done
  return 0
}
i=0; res_dirs=("$base/src/main/res"); packages=()
for a in $(aars "$work/aars-main.txt"); do
  n=$(printf '%03d' $i); i=$((i + 1))
  unpack "$a" "$n" "$build/classes"
  d=$work/aar/$n
  res_dirs+=("$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/classes.jar" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # grep reads to the end (no -q): an early exit would fail the pipe under pipefail
    if unzip -p "$d/classes.jar" | grep -a "${p//.//}/R\\$" >/dev/null; then packages+=("$p"); fi
  fi
done
for a in $(aars "$work/aars-test.txt"); do
  grep -q "$a" "$work/aars-main.txt" && continue
  n=$(printf 't%03d' $i); i=$((i + 1))
  unpack "$a" "$n" "$build/test-classes"
done

aapt dump resources "$fw" > "$work/framework.txt"
python3 "$base/build/filter_res.py" "$work/framework.txt" "$work/res" "${res_dirs[@]}"
s_args=(); for r in "$work"/res/*/res; do s_args+=(-S "$r"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${s_args[@]}" -I "$fw" \
  -J "$build/generated-sources/r" -F "$work/resources.ap_" --extra-packages "$extra"
echo "$stamp" > "$work/stamp"
