#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs that Maven resolved (listed in
# target/aars.txt and target/aars-test.txt), puts their classes on the classpath, makes R with
# Debian's aapt and writes the config Robolectric reads to find the app's resources.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
stamp="$t/android-resources.stamp"
framework=/usr/share/android-framework-res/framework-res.apk

newer=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$t/aars.txt" "$t/aars-test.txt" "$0" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$newer" ] && [ -d "$t/classes" ]; then
    exit 0
fi

mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# unpack <aar> <classes dir>: prints the unpacked folder
unpack() {
    local name dir
    name=$(basename "$1" .aar)
    dir="$t/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
        # Old aapt reads neither aapt2's <id name=""/> nor format= on android: attrs in styleables.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
    done
    echo "$dir"
}

res_args=()
packages=()
IFS=':' read -r -a main_aars <<< "$(cat "$t/aars.txt" 2>/dev/null || true)"
for aar in "${main_aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$(unpack "$aar" "$t/classes")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
IFS=':' read -r -a test_aars <<< "$(cat "$t/aars-test.txt" 2>/dev/null || true)"
for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] || continue
    case ":$(cat "$t/aars.txt" 2>/dev/null):" in *":$aar:"*) continue ;; esac
    unpack "$aar" "$t/test-classes" > /dev/null
done

extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -J "$t/generated-sources/r" ${extra:+--extra-packages "$extra"} \
    -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=anime.tv.br.anime.play
EOF
touch "$stamp"
