#!/usr/bin/env bash
# Android resource step of the Maven build (no Android SDK, no Gradle): unpacks the AAR dependencies, puts their
# classes on the class path, builds the resource APK with Debian's aapt and writes the libraries' R classes.
#   build/android-res.sh main   (generate-sources)       build/android-res.sh test   (generate-test-sources)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

extract() { # archive dest
    if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>&1 | grep -v 'caution: excluded' || true; else (cd "$2" && jar xf "$(realpath "$1")"); fi
}

unpack() { # aar dir, classes dest
    rm -rf "$T/jetify"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$T/aar/$name
        rm -rf "$dir"; mkdir -p "$dir"
        extract "$aar" "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] || continue
            case "$name" in
                io.github.scwang90.*) mkdir -p "$T/jetify"; extract "$jar" "$T/jetify" ;;
                *) extract "$jar" "$2" ;;
            esac
        done
    done
    if [ -d "$T/jetify" ]; then
        java build/Jetify.java "$T/jetify" >/dev/null
        cp -r "$T/jetify/." "$2/"
    fi
}

# Library resources were compiled for aapt2; these rewrites let aapt1 (API 29 framework) read them.
fix_res() { # res dir
    rm -rf "$1"/*-v3[1-9] "$1"/*-v3[1-9]-* 2>/dev/null || true
    find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]+")[^>]*format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
        -e 's#<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>#<item name="\1" type="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar" ?/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's# android:lStar="[^"]*"##g; /<item name="android:lStar">/d'
    for f in $(grep -rhoE '<item name="[^"]+" type="fraction">' "$1" | sed -E 's/.*name="([^"]+)".*/\1/'); do
        grep -rl "@dimen/$f\b" "$1" | xargs -r sed -i -E "s#@dimen/$f\b#@fraction/$f#g"
    done
    find "$1" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

if [ "$1" = test ]; then
    mkdir -p $T/test-classes
    unpack $T/aar-test-files $T/test-classes
    exit 0
fi

# sources: the stubs of each library (stubs/<lib>/, less the test server) staged as one source root
rm -rf $T/staged-src; mkdir -p $T/staged-src
for lib in stubs/*/; do [ "$lib" = stubs/server/ ] || cp -r "$lib". $T/staged-src/; done
mkdir -p $T/classes $T/generated-res/values $T/aapt-r $T/generated-sources/aapt
rm -rf $T/aar
unpack $T/aar-files $T/classes
libres=() resdirs=()
for dir in $T/aar/*/; do
    if [ -d "$dir/res" ]; then fix_res "$dir/res"; libres+=(-S "$dir/res"); resdirs+=("$dir/res"); fi
done
R=src/main/java/com/ixdador/client2/R.java
java build/GenR.java --public-xml $R $T/generated-res/values/public.xml src/main/res "${resdirs[@]}"
rm -f $T/resources.ap_ $T/R.txt
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S $T/generated-res -S src/main/res "${libres[@]}" "${assets[@]}" -I $FRAMEWORK \
    -J $T/aapt-r --output-text-symbols $T -F $T/resources.ap_ 2>&1 | grep -v 'nothing matches overlay file' || true
[ -s $T/resources.ap_ ] && [ -s $T/R.txt ] || { echo "aapt failed" >&2; exit 1; }
java build/GenR.java --lib-r $T/R.txt $T/aar $T/generated-sources/aapt
java build/GenR.java --verify $R $T/R.txt
