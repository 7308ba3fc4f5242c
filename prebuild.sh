#!/bin/bash
# Run by the pom before compiling: unpacks the AARs into target/, links the resources with
# Debian's aapt (R classes and target/resources.ap_) and builds the runtime stand-in's JNI library.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
    dir=unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p generated-sources/r native
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$extra" -J generated-sources/r -F resources.ap_ \
    -I /usr/share/android-framework-res/framework-res.apk
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o native/libmonodroid.so ../stubs/mono/android/monodroid.c
