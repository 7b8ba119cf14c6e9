#!/usr/bin/env bash
# Android build glue for a plain-Maven build (no Gradle/AGP, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies has
# copied every AAR to $TARGET/aar/{main,test}/<artifactId>-<version>.aar
#   0. unzip each AAR to $TARGET/aar/{main,test}/<artifactId>-<version>/
#   1. AAR classes.jar (+ libs/*.jar) -> target/classes (main AARs) / target/test-classes (test AARs)
#   2. Debian aapt (v1): R.java for the app package and a resource apk (resources.arsc + binary
#      manifest) for Robolectric; thin R classes for EXTRA_PACKAGES and every AAR's package
#   3. com/android/tools/test_config.properties -> tells Robolectric where the manifest/apk are
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAR="$TARGET/aar"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# the copy of the sources in the build is made anew after this step (pom: copy-built-sources)
rm -rf "$TARGET/built-sources"

# ---- 0. unzip AARs (again only when the .aar is newer than its stamp) -----------------------
# AAR res/ is written for AGP's aapt2 and a recent compileSdk; Debian's aapt is v1 and links
# against API 29's framework-res.apk, so these rewrites are needed (done once per unzip):
#  a) the aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/>
#     (else "Found tag id where item is expected")
#  b) framework attrs newer than API 29 (e.g. android:lStar in androidx.core's ColorStateListItem):
#     <attr name="android:X"/> -> <attr name="android_X" format=.../> (keeps the R.styleable field
#     <Styleable>_android_X that library code reads), style <item name="android:X"> and XML
#     attributes android:X="..." are dropped. (else "unable to find attribute android:lStar")
#  c) <attr format="..." name="android:X"/> inside declare-styleable (constraintlayout): aapt v1
#     reads the format as a redefinition -> drop the format (else "Attribute android:translationX
#     has already been defined")
#  d) aapt2 <macro name="m">?attr/x</macro> (material 1.5+): inline every @macro/m and drop the
#     definitions (else "Found tag macro where item is expected")
#  e) resource dirs qualified -v30 and up (material's color-v31 -> @android:color/system_*) can't
#     link against API 29: dropped; at sdk 35 Robolectric then uses the lower-API variants
#  f) forward id references "@id/x" in layouts (material): aapt v1 needs "@+id/x"
#  g) <dimen name="x">30%</dimen> (material): aapt v1 wants <item type="dimen" format="fraction">
fw_attrs="$AAR/framework-attrs.txt"
mkdir -p "$AAR"
[ -s "$fw_attrs" ] || aapt dump resources "$FRAMEWORK_RES" \
  | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's#.*android:attr/##' \
  | sort -u > "$fw_attrs"
ANYFMT='reference|color|float|dimension|string|integer|boolean|fraction'
fix_res() { # $1 = an AAR's res dir
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  local macros
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1" \
           | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' || true)
  if [ -n "$macros" ]; then
    echo "aapt v1: inlining $(wc -l <<<"$macros") aapt2 <macro>s in $1" >&2
    grep -rlE '@macro/|<macro ' "$1" | xargs sed -i -E -e "$macros" \
      -e 's#<macro name="[^"]*">[^<]*</macro>##g'
  fi
  local x
  for x in $(grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' "$1" \
             | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$fw_attrs"); do
    echo "aapt v1 / API 29: rewriting unknown framework attr android:$x in $1" >&2
    grep -rlE "android:$x\b" "$1" | xargs sed -i -E \
      -e "s#<attr name=\"android:$x\"[^>]*/>#<attr name=\"android_$x\" format=\"$ANYFMT\"/>#g" \
      -e "s#<item name=\"android:$x\">[^<]*</item>##g" \
      -e "s#[[:space:]]android:$x=\"[^\"]*\"##g"
  done
}
for a in "$AAR"/main/*.aar "$AAR"/test/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  if [ ! -f "$d/.unzipped" ] || [ "$a" -nt "$d/.unzipped" ]; then
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    [ -d "$d/res" ] && fix_res "$d/res"
    touch "$d/.unzipped"
  fi
done

# ---- 1. classes ---------------------------------------------------------------------------
merge_classes() { # $1 = aar root, $2 = destination class dir
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi  # keeps META-INF/*.kotlin_module (kotlinc needs them)
    done
  done
  return 0
}
merge_classes "$AAR/main" "$TARGET/classes"
merge_classes "$AAR/test" "$TARGET/test-classes"

# ---- 2. aapt -------------------------------------------------------------------------------
# -S order = priority (first wins); the app's res first, then each AAR's res as overlays.
res_args=(-S "$BASEDIR/src/main/res")
pkgs="$EXTRA_PACKAGES"
for d in "$AAR"/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "${d}res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs="${pkgs:+$pkgs:}$p"
  fi
done
assets_args=()
[ -d "$BASEDIR/src/main/assets" ] && assets_args=(-A "$BASEDIR/src/main/assets")

GEN="$TARGET/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
[ "${VERBOSE:-0}" = 1 ] && set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets_args[@]}" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
{ set +x; } 2>/dev/null

# One full R (the app's) + a thin R per other package whose nested classes EXTEND the app's:
# library bytecode (getstatic androidx/appcompat/R$styleable.X) resolves through the superclass.
# (aapt's own --extra-packages would copy every field into each package: with material that is
# 47 x 44k lines = 115 MB of R.java and ~30 s more javac.) Same ids, same values everywhere.
app_r="$GEN/${APP_PACKAGE//.//}/R.java"
sed -i 's/public static final class /public static class /' "$app_r"
types=$(grep -oE 'public static class [A-Za-z_]+' "$app_r" | awk '{print $4}')
for p in ${pkgs//:/ }; do
  f="$GEN/${p//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  {
    echo "package $p;"
    echo "/* generated by android-prep.sh: all fields inherited from $APP_PACKAGE.R */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do
      echo "    public static final class $t extends $APP_PACKAGE.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$f"
done

# ---- 3. Robolectric build-system API file -----------------------------------------------------
cfg="$TARGET/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
