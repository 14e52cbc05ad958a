#!/bin/bash
# Runs at generate-sources: unpacks the AARs onto the class path, links the
# resources with Debian's aapt, and lays out the sources that are compiled.
set -e
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res-ids/values"

pkgs=""; resdirs=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    out="$T/classes"; case "$n" in monitor-*|junit-*|core-1.*-alpha*) out="$T/test-classes";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    fi
    case "$n" in refresh-*)  # published against the support library: point it at AndroidX, as Jetifier would
      (cd "$d" && mkdir -p jet && unzip -qo classes.jar -d jet >/dev/null && java -cp "$T/kotlin-plugins/asm.jar:$T/kotlin-plugins/asm-commons.jar" "$B/build/Jetify.java" jet \
        && cp -r jet/. "$T/classes/");;
    esac
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done

# aapt v1 rejects an @id that a later file creates: declare every @+id once, at the lowest priority.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$B/src/main/res" "$T"/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/res-ids/values/ids.xml"

python3 "$B/build/pins.py" "$B"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${resdirs[@]}" -S "$T/res-ids" \
  --extra-packages "com.talrivan.business:com.talrivan.basic$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# aapt's R of park and basic (every id pinned to the given value by public.xml) is compiled in place of
# the given R.java: only aapt's attr ids match what the layouts set, and R.anim names the anim files.

# Sources: everything under src/main/java but the files build/left-out.txt names.
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
(cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
{ grep -vE '^\s*(#|$)' "$B/build/left-out.txt"; echo com/talrivan/zhaoshangpi/park/R.java; echo com/talrivan/basic/R.java; } | sort -u > "$T/left-out.sorted" || true
comm -23 "$T/all-sources.txt" "$T/left-out.sorted" | while read -r f; do
  mkdir -p "$T/src-main/$(dirname "$f")"; ln -s "$B/src/main/java/$f" "$T/src-main/$f"
done
