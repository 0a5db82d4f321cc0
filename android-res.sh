#!/bin/bash
# android-res.sh - the Android part of the Maven build (no SDK, no Gradle). pom.xml runs it in
# generate-sources (cwd = project dir) after maven-dependency-plugin copied the AAR files to
# target/aar-files (main) and target/aar-files-test (test); env JETIFIER_CP, COMPILE_CP from antrun.
#  1. unzips each AAR to target/aar/<group.artifact-version>/ - through Jetifier first if its code
#     or res still uses android.support.* - rewrites aapt2-only res syntax for aapt v1, and unzips
#     its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. aapt v1 (Debian, API 29 framework-res.apk + target/fwx/android-extras.apk for API 30-35
#     symbols) compiles app res + every AAR's res -> target/resources.ap_ (for Robolectric) and
#     target/generated-sources/r/**/R.java (app package, EXTRA_APP_PKGS, each AAR's package)
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs: aapt android-framework-res unzip (Debian), java/javap 17.
set -euo pipefail
MANIFEST=src/main/AndroidManifest.xml
APP_RES_DIRS=(src/main/res)           # first -S wins on conflicts: app res first, then libraries
EXTRA_APP_PKGS=(com.quatato.albumImpl) # further packages whose code uses R (the albumImpl module)
R2_PKGS=()                                 # packages that also need R2 (ButterKnife in library modules)
ASSETS=src/main/assets
FW=/usr/share/android-framework-res/framework-res.apk
T=target; GEN=$T/generated-sources/r

# --- framework symbols of API 30..35 for aapt ------------------------------------------------
# framework-res.apk is API 29; newer AARs use android:lStar, @android:color/system_*, ... Build a
# tiny "android" package declaring every public symbol of android-all's android.R that API 29
# lacks, with its real id; aapt gets it as a 2nd -I. (Runtime uses Robolectric's real SDK 35.)
fw_extras() {
  local out=$T/fwx aa
  [ -f $out/android-extras.apk ] && return
  aa=$(tr ':' '\n' <<< "$COMPILE_CP" | grep '/android-all-[^/]*\.jar$' | head -1)
  mkdir -p $out/res/values
  aapt dump resources $FW | sed -n -E 's/.*spec resource 0x01[0-9a-f]* android:([a-z]*\/[^:]*): flags=0x4[0-9a-f]{7}.*/\1/p' | sort -u > $out/have.txt
  javap -constants -cp "$aa" $(unzip -Z1 "$aa" 'android/R$*.class' | sed 's#\.class$##; s#/#.#g') > $out/androidR.txt
  { echo '<resources>'
    awk -v have=$out/have.txt '
      BEGIN { while ((getline l < have) > 0) h[l] = 1 }
      /^public final class android\.R\$/ { t = $4; sub(/^android\.R\$/, "", t); next }
      /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ {
        n = $5; v = $7; sub(/;/, "", v)
        if (t == "style") gsub(/_/, ".", n)
        if ((t "/" n) in h) next
        if (t == "attr") d = "<attr name=\"" n "\"/>"
        else if (t == "color") d = "<color name=\"" n "\">#ff000000</color>"
        else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
        else if (t == "string") d = "<string name=\"" n "\">x</string>"
        else if (t == "style") d = "<style name=\"" n "\" parent=\"\"/>"
        else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
        else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
        else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
        else if (t == "drawable") d = "<drawable name=\"" n "\">#00000000</drawable>"
        else next
        print "  " d; printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
      }' $out/androidR.txt
    echo '</resources>'; } > $out/res/values/public.xml
  echo '<manifest package="android"/>' > $out/AndroidManifest.xml
  aapt package -f -x -M $out/AndroidManifest.xml -S $out/res -F $out/android-extras.apk
}

# --- Jetifier (what AGP's android.enableJetifier does) on AARs still built against android.support
jetify() { # args: in.aar out.aar [in.aar out.aar ...]
  mkdir -p $T/jetifier
  cat > $T/jetifier/Jetify.java <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File;
import java.util.*;
public class Jetify {
  public static void main(String[] a) {
    Set<FileMapping> m = new LinkedHashSet<>();
    for (int i = 0; i + 1 < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
        .transform2(m, true, false);
  }
}
JAVA
  java -cp "$JETIFIER_CP" $T/jetifier/Jetify.java "$@" 2>&1 | { grep -v '^Note:' || true; }
}
uses_support() { # $1 = aar file
  case "$(basename "$1")" in androidx.*|com.google.android.material.*) return 1;; esac
  local tmp=$T/jetifier/probe; mkdir -p $tmp; rm -rf "${tmp:?}"/*
  unzip -qo "$1" classes.jar AndroidManifest.xml 'res/*' -d $tmp 2>/dev/null || true
  { [ -f $tmp/classes.jar ] && unzip -p $tmp/classes.jar | grep -a 'android/support/' >/dev/null; } \
    || grep -rqs 'android\.support\.' $tmp/res $tmp/AndroidManifest.xml
}

explode() { # $1 = dir with *.aar, $2 = unpack root, $3 = class output dir
  mkdir -p "$2" "$3"
  local f n d todo=() jet=()
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d="$2/$n"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    todo+=("$f")
    if uses_support "$f"; then echo "jetifying $n"; jet+=("$f" "$T/jetifier/$n.aar"); fi
  done
  [ ${#jet[@]} -gt 0 ] && jetify "${jet[@]}"
  for f in "${todo[@]}"; do
    n=$(basename "$f" .aar); d="$2/$n"
    [ -f "$T/jetifier/$n.aar" ] && [ "$T/jetifier/$n.aar" -nt "$f" ] && f="$T/jetifier/$n.aar"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2-only syntax -> aapt v1: <id name="x"/> -> <item type="id" name="x"/>; no format= on
      # android:* attrs inside styleables; <dimen>30%</dimen> -> fraction-format dimen item
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # <macro name="m">value</macro> (material 1.7+): replace @macro/m by its value, drop the tags
      if grep -rqsE '<macro name=' "$d/res"; then
        grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$d"/res/values* \
          | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$d/macros.sed"
        grep -rlE '@macro/|<macro ' "$d/res" | xargs sed -i -E -f "$d/macros.sed" -e 's#\s*<macro name="[^"]*">[^<]*</macro>##g'
      fi
      # forward references "@id/x" in layouts etc. -> "@+id/x" (aapt v1 resolves ids in one pass)
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$3" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null
    done
    touch "$d"
  done
}

fw_extras
explode $T/aar-files $T/aar $T/classes
explode $T/aar-files-test $T/aar-test $T/test-classes

# --- aapt --------------------------------------------------------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
S=(); LIBS=()
for r in "${APP_RES_DIRS[@]}"; do [ -d "$r" ] && S+=(-S "$r"); done
for d in $T/aar/*/; do
  [ -d "${d}res" ] && S+=(-S "${d}res")
  [ -s "${d}R.txt" ] && LIBS+=("$d")   # library code uses R: needs an R class of its own package
done
A=(); [ -d $ASSETS ] && A=(-A $ASSETS)

rm -rf "$GEN"; mkdir -p "$GEN" $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -I $FW -I $T/fwx/android-extras.apk "${S[@]}" "${A[@]}" \
  -J "$GEN" --output-text-symbols $T -F $T/resources.ap_ 2>&1 \
  | { grep -v '^ResourceType W .*\(entry count inconsistent\|is beyond type entryCount\)' || true; }

# R for merged app packages: a copy of the app's R. R for each library: only the symbols of its
# own R.txt, with the final ids from target/R.txt (as AGP does; aapt's --extra-packages would
# copy the whole R into every package: 30+ x 40k lines for javac).
APP_R=$GEN/${APP_PKG//.//}/R.java
for p in "${EXTRA_APP_PKGS[@]}"; do
  mkdir -p "$GEN/${p//.//}"; sed "s/^package $APP_PKG;/package $p;/" "$APP_R" > "$GEN/${p//.//}/R.java"
done
for p in "${R2_PKGS[@]}"; do
  mkdir -p "$GEN/${p//.//}"; sed "s/^package $APP_PKG;/package $p;/; s/^public final class R {/public final class R2 {/" "$APP_R" > "$GEN/${p//.//}/R2.java"
done
for d in "${LIBS[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -z "$p" ] || [ "$p" = "$APP_PKG" ] || [ -f "$GEN/${p//.//}/R.java" ] && continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    !(($2 " " $3) in val) { next }   # symbol of an older dependency version, gone now
    !seen[$2 " " $3]++ { body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' $T/R.txt "${d}R.txt" > "$GEN/${p//.//}/R.java"
done

# --- Robolectric: where the binary resources and manifest are ---------------------------------
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(( ${#S[@]} / 2 )) res dirs, $(find $GEN -name R.java | wc -l) R classes"
