#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-prep.sh <basedir> <build dir> <excluded sources>
#  0. copies src/main/java and stubs/java into target/app-src, less the first-commit files that pom.xml's
#     build.excludes still keeps out of the build
#  A. explodes each AAR (target/aar-files, copied by maven-dependency-plugin), patches aapt2-only syntax in
#     its res/, runs Debian's aapt v1 over the app's res and every AAR's res: R.java for the app's packages
#     and each library package (target/generated-sources/r) and target/resources.ap_ for Robolectric
#  B. extracts each AAR's classes.jar (and libs/*.jar) into target/classes
# Steps A and B are skipped when their outputs are newer than their inputs.
set -euo pipefail
base=$1; build=$2; excludes=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "android-prep: aapt or $fw missing - apt-get install aapt android-framework-res" >&2
  exit 1
fi
aarfiles=$build/aar-files; aars=$build/aars; classes=$build/classes; gen=$build/generated-sources/r
res_stamp=$build/android-res.stamp
cls_stamp=$classes/.aar-classes.stamp
manifest=$base/src/main/AndroidManifest.xml; appres=$base/src/main/res
# the app's own R packages beside the manifest's (com.geeko.ivrose)
app_pkgs=com.dalvitro.dalvitro:com.afterpay.android:com.hjq.shape

# ---- 0. sources ---------------------------------------------------------------------------------
src=$build/app-src
rm -rf "$src"; mkdir -p "$src"
cp -rp "$base/src/main/java/." "$src/"
[ -d "$base/stubs/java" ] && cp -rp "$base/stubs/java/." "$src/"
for f in $excludes; do rm -f "$src/$f"; done

extract() { mkdir -p "$2"; unzip -qo "$1" -d "$2"; }
stale() { local s=$1; shift; [ ! -f "$s" ] || [ -n "$(find "$@" -newer "$s" -print -quit 2>/dev/null)" ]; }
# The AARs are copied again by each build: they count as changed when their content does.
aar_sums=$build/aar-files.md5
(cd "$aarfiles" && md5sum *.aar) > "$aar_sums.new"
if cmp -s "$aar_sums.new" "$aar_sums"; then rm "$aar_sums.new"; else mv "$aar_sums.new" "$aar_sums"; fi

# ---- A. resources -------------------------------------------------------------------------------
if stale "$res_stamp" "$aar_sums" "$appres" "$manifest" "$0" || [ ! -f "$build/resources.ap_" ] || [ ! -d "$gen" ]; then
  rm -rf "$aars" "$gen"; mkdir -p "$aars" "$gen"
  for f in "$aarfiles"/*.aar; do extract "$f" "$aars/$(basename "$f" .aar)"; done
  # aapt v1 can't read: <id name="x"/>, framework attrs re-declared with a format, forward "@id/x" references
  find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$aars" \( -path '*/res/layout*' -o -path '*/res/xml*' \) -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # -S order = priority (first wins): app, material, appcompat, then the rest
  res=(-S "$appres"); pkgs=()
  for d in $(ls -d "$aars"/com.google.android.material.* "$aars"/androidx.appcompat.appcompat-[0-9]* 2>/dev/null) \
           $(ls -d "$aars"/* | grep -v -e '/com\.google\.android\.material\.' -e '/androidx\.appcompat\.appcompat-[0-9]'); do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && pkgs+=("$p")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" ${app_pkgs//:/ } | sort -u | paste -sd: -)
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay \
    -M "$manifest" "${res[@]}" "${assets[@]}" \
    --extra-packages "$extra" \
    -I "$fw" -J "$gen" -F "$build/resources.ap_"
  touch "$res_stamp"
fi

# ---- B. classes ---------------------------------------------------------------------------------
if stale "$cls_stamp" "$aar_sums" "$0"; then
  tmp=$build/aar-jars; rm -rf "$tmp"; mkdir -p "$tmp" "$classes"
  for f in "$aarfiles"/*.aar; do
    n=$(basename "$f" .aar)
    unzip -qo "$f" 'classes.jar' 'libs/*.jar' -d "$tmp/$n" 2>/dev/null || true
    [ -f "$tmp/$n/classes.jar" ] && extract "$tmp/$n/classes.jar" "$classes"
    for l in "$tmp/$n"/libs/*.jar; do [ -f "$l" ] && extract "$l" "$classes"; done
  done
  rm -rf "$tmp" "$classes/META-INF/MANIFEST.MF"
  touch "$cls_stamp"
fi
