#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies put every AAR in
# target/aar-files). Unpacks the AARs, copies their classes into target/classes, and runs aapt to make
# R.java for the app + every AAR package (compile-time constant ids) and target/resources.ap_ for Robolectric.
# Needs: bash, sed, awk, find, jar (JDK), aapt + framework-res.apk (apt-get install -y aapt android-framework-res).
set -euo pipefail
BASE=$(cd "$1" && pwd); mkdir -p "$2"; TARGET=$(cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aars; CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$CLASSES" "$GEN"

# Resource priority: app first, then material/appcompat (override their deps), then the rest.
ordered=()
for p in com.google.android.material.material- androidx.appcompat.appcompat- ; do
  for f in "$TARGET"/aar-files/$p*.aar; do [ -e "$f" ] && ordered+=("$f"); done
done
for f in "$TARGET"/aar-files/*.aar; do
  case " ${ordered[*]} " in *" $f "*) ;; *) ordered+=("$f");; esac
done

res_args=(-S "$BASE/src/main/res")
for f in "${ordered[@]}"; do
  n=$(basename "$f" .aar); d=$AARS/$n; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES" && jar xf "$j")
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that API-29 aapt (v1) rejects:
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> (re-declaring a framework attr's format) -> drop the format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    #  forward references "@id/x" in layouts (aapt v1 needs the id declared first) -> "@+id/x"
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

mkdir -p "$TARGET/rtxt"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$FRAMEWORK" -A "$BASE/src/main/assets" \
  -J "$GEN" --output-text-symbols "$TARGET/rtxt" \
  -F "$TARGET/resources.ap_"
set +x

# R class for every AAR package, like AGP does: the AAR's own R.txt symbols, with the final (app) ids as
# compile-time constants. (aapt --extra-packages would also work but writes the full R - ~2 MB - per package.)
for d in "$AARS"/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  [ -f "$out" ] && continue   # two AARs with one package: first wins (never happens in this set)
  awk -v pkg="$pkg" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next;
      if (!($2 in body)) order[++n]=$2;
      body[$2]=body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";"; print "public final class R {";
          for (i=1;i<=n;i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }' "$TARGET/rtxt/R.txt" "$d/R.txt" > "$out"
done
