#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries, makes R.java and the
# resources apk with Debian's aapt, and writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/lstar $T/resources.ap_
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/lstar/res/values $T/tmp

# Each AAR: its classes go where javac and surefire already look; its res/ is fed to aapt.
RES_ARGS=()
PACKAGES=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 can't read some aapt2-era resources: mend them in place.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    python3 build/fix_res.py "$dir/res"
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# framework-res.apk (API 29) lacks android:lStar (API 31), which androidx.core uses.
cat > $T/lstar/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > $T/lstar/res/values/public.xml <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FRAMEWORK -F $T/lstar/lstar.apk 2>&1 \
  | grep -v 'ResTable_typeSpec entry count' || true

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I $T/lstar/lstar.apk -I $FRAMEWORK \
  -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_ 2>&1 | grep -v 'is beyond type entryCount\|ResTable_typeSpec entry count' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }

# Library R classes extend the app's, so their field reads resolve through the superclass.
R=$T/generated-sources/r/com/dalbebex/R.java
sed -i 's/public static final class/public static class/' $R
INNER=$(grep -o 'public static class [a-z_]*' $R | awk '{print $4}')
for pkg in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
  [ "$pkg" = com.dalbebex ] && continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $INNER; do echo "  public static final class $c extends com.dalbebex.R.$c {}"; done
    echo "}"; } > "$out/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dalbebex
EOF
