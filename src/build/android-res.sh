#!/bin/bash
# Unpacks the AARs copied by maven-dependency-plugin, puts their classes on the class path
# (by unzipping them into target/classes), and compiles the app's res together with the res of
# every AAR with Debian's aapt (v1) into one resources.ap_ plus R.java for the app's package and
# each library package.
#   android-res.sh AAR_DIR APP_MANIFEST APP_RES OUT_DIR CLASSES_DIR [SOURCE_DIR...]
# Environment: JAVA (the java binary), JETIFIER_CP (class path of jetifier-processor).
set -euo pipefail
AAR_DIR=$1 MANIFEST=$2 APP_RES=$3 OUT=$4 CLASSES=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT"; mkdir -p "$OUT/unpacked" "$OUT/jetified" "$OUT/r" "$OUT/assets" "$CLASSES"

# Jetifier, as android.enableJetifier=true does it: every AAR not from androidx (file names carry
# the groupId) is rewritten from android.support.* to androidx.*, in one JVM
here=$(cd "$(dirname "$0")" && pwd)
jetify_args=()
for aar in "$AAR_DIR"/*.aar; do
  case $(basename "$aar") in androidx.*|com.google.android.material.*) continue;; esac
  jetify_args+=("$aar" "$OUT/jetified/$(basename "$aar")")
done
if [ ${#jetify_args[@]} -gt 0 ]; then
  "${JAVA:-java}" -cp "$JETIFIER_CP" "$here/Jetify.java" "${jetify_args[@]}"
fi

# assets: the app's own (src/main/assets beside res) first, then each AAR's, never overwritten
app_assets="$(dirname "$APP_RES")/assets"
if [ -d "$app_assets" ]; then cp -r "$app_assets/." "$OUT/assets/"; fi

res_args=() packages=()
for aar in "$AAR_DIR"/*.aar; do
  if [ -f "$OUT/jetified/$(basename "$aar")" ]; then aar="$OUT/jetified/$(basename "$aar")"; fi
  name=$(basename "$aar" .aar)
  dir="$OUT/unpacked/$name"
  unzip -q -o "$aar" -d "$dir"
  # classes.jar and libs/*.jar go where javac, kotlinc and surefire all look: target/classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
  done
  if [ -d "$dir/res" ]; then
    # Rewrite what aapt2 accepts and aapt v1 rejects, keeping the meaning:
    #  - values: <id name="x"/>                      -> <item name="x" type="id"/>
    #  - values: <attr format="float" name="android:alpha"/> in a styleable -> no format
    #            (v1 takes the format as a second definition of the framework attr)
    #  - other xml: a forward reference "@id/x"       -> "@+id/x"
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    find "$dir/res" -name '*.xml' ! -path '*/values*/*' ! -path '*/raw*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$OUT/assets/" || true; fi
  # a library whose R.txt lists resources needs an R class of its own package
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# keep META-INF/*.kotlin_module (kotlinc needs them) and META-INF/services; drop what would clash
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"
rm -f "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

# Framework attributes newer than Debian's framework-res (API 29) that newer AARs name
# (androidx.core >= 1.7.0: android:lStar). aapt gets them from a tiny extra "android" package
# that declares them at their real ids (android.R.attr in android-all), so the compiled
# resources carry the ids that Robolectric's framework (API 35) has.
shim_attrs=""
for entry in lStar:0x01010647:float; do
  IFS=: read -r attr id format <<<"$entry"
  if grep -rqs --include='*.xml' "android:$attr\b" "$OUT"/unpacked/*/res; then
    shim_attrs+="  <attr name=\"$attr\" format=\"$format\"/><public type=\"attr\" name=\"$attr\" id=\"$id\"/>"$'\n'
  fi
done
include_args=(-I "$FRAMEWORK")
if [ -n "$shim_attrs" ]; then
  shim="$OUT/android-shim"; mkdir -p "$shim/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$shim/AndroidManifest.xml"
  printf '<resources>\n%s</resources>\n' "$shim_attrs" > "$shim/res/values/public.xml"
  aapt package -f -x -M "$shim/AndroidManifest.xml" -S "$shim/res" -F "$shim/android-shim.apk"
  include_args+=(-I "$shim/android-shim.apk")
fi

# Each --extra-packages R.java is a full copy (~40k lines here): keep only the library packages
# whose R some library class or app/test source actually names (javac time)
refs="$OUT/r-refs.txt"
for d in "$OUT"/unpacked/*/; do
  for jar in "$d"classes.jar "$d"libs/*.jar; do if [ -f "$jar" ]; then unzip -p "$jar"; fi; done
done | { grep -a -o -F -f <(printf '%s/R$\n' "${packages[@]//.//}") || true; } | sort -u | sed 's#/R\$$##; s#/#.#g' > "$refs"
for src in "${@:6}"; do
  [ -d "$src" ] && grep -rhoF -f <(printf '%s.R\n' "${packages[@]}") "$src" | sed 's#\.R$##' >> "$refs" || true
done
used=()
for p in "${packages[@]}"; do if grep -qxF "$p" "$refs"; then used+=("$p"); fi; done
[ "${ALL_R:-}" = 1 ] && used=("${packages[@]}")
packages=("${used[@]}")
# the app's own code imports R from these packages too
packages+=(${APP_R_PACKAGES:-})

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" \
  "${include_args[@]}" -A "$OUT/assets" \
  -J "$OUT/r" -F "$OUT/resources.ap_" \
  ${extra:+--extra-packages "$extra"} \
  2> >(grep -v -E 'beyond type entryCount|entry count inconsistent' >&2)
echo "android-res: $(ls "$AAR_DIR"/*.aar | wc -l) AARs, R for $((${#packages[@]} + 1)) packages," \
  "$(stat -c %s "$OUT/resources.ap_") bytes of resources.ap_${shim_attrs:+, android-shim for newer framework attrs}"
