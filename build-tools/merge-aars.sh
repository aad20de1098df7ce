#!/usr/bin/env bash
# Merges the classes.jar of each copied AAR into one jar per kind (Maven puts no AAR on a class
# path), and gathers the AARs' resources so aapt makes their R classes (their code reads R.id...).
set -euo pipefail
aar_dir=$1
rm -rf "$aar_dir/res" && mkdir -p "$aar_dir/res"
args=""
packages=""
for kind in files test-files; do
  rm -rf "$aar_dir/x" && mkdir -p "$aar_dir/x"
  for f in "$aar_dir/$kind"/*.aar; do
    name=$(basename "$f" .aar)
    rm -rf "$aar_dir/one" && mkdir -p "$aar_dir/one"
    (cd "$aar_dir/one" && unzip -o -q "$f")
    if [ -f "$aar_dir/one/classes.jar" ]; then
      (cd "$aar_dir/x" && unzip -o -q ../one/classes.jar -x 'META-INF/*')
      # Kotlin reads top-level functions through each library's .kotlin_module.
      (cd "$aar_dir/x" && { unzip -o -q ../one/classes.jar 'META-INF/*.kotlin_module' || true; })
    fi
    if [ "$kind" = files ]; then
      package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar_dir/one/AndroidManifest.xml" | head -n 1)
      if [ -d "$aar_dir/one/res" ] && [ -n "$(ls -A "$aar_dir/one/res")" ]; then
        mv "$aar_dir/one/res" "$aar_dir/res/$name"
        # Debian's aapt reads ids only in the older <item type="id"> form, and its framework (API 29)
        # lacks android:lStar.
        find "$aar_dir/res/$name" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
          -e '/<attr name="android:lStar"\/>/d' {} +
        args="$args -S $aar_dir/res/$name"
      fi
      [ -n "$package" ] && packages="$packages${packages:+:}$package"
    fi
  done
  jar cf "$aar_dir/$kind.jar" -C "$aar_dir/x" .
done
echo "--auto-add-overlay $args --extra-packages $packages" > "$aar_dir/aapt-args"
