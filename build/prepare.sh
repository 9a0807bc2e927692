#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes on the class path (target/classes) and
# runs Debian's aapt over the app's and the AARs' res, giving R (target/generated-sources/r) and
# the resource apk that Robolectric loads (target/app-res.apk).
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aars $T/generated-sources/r

res=(); pkgs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aars/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    if [ -d "$d/res" ]; then   # what aapt1 (Debian's) can't read in aapt2-era res
      rm -rf "$d"/res/*-v3[0-9]
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's# android:lStar="[^"]*"##g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I $FW -J $T/generated-sources/r -F $T/app-res.apk --extra-packages com.welsalia.base:com.kwad.sdk:com.qq.e
R=$T/generated-sources/r/com/bradelio/notepad/R.java
sed -i 's/public static final class/public static class/' $R
# Each AAR's code reads its own R: a tiny R whose classes extend the app's (fields resolve through the superclass).
types=$(sed -n 's/.*public static class \([a-z_]*\) .*/\1/p' $R)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  case "$p" in com.bradelio.notepad|com.welsalia.base|com.kwad.sdk|com.qq.e|'') continue;; esac
  f=$T/generated-sources/r/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p; public final class R {"; for t in $types; do echo " public static final class $t extends com.bradelio.notepad.R.$t {}"; done; echo "}"; } > "$f"
done
