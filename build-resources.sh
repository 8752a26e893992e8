#!/bin/sh
# Compiles src/main/res with Debian's aapt into target/resources.apk, which Robolectric loads.
# R.java stays the one source of the ids: a public.xml written from its fields pins each resource to
# R's id, and the long node_modules_ names become aliases of the files kept under their short names.
# Usage: build-resources.sh ANDROID_ALL_JAR MONITOR_AAR
set -e
gen=target/generated-res/values
mkdir -p "$gen" target/monitor
awk '
  /static final class/ { type = $5 }
  /public static int/ {
    split($4, f, "="); name = f[1]; id = f[2]; sub(/;.*/, "", id)
    public = name; if (type == "style") gsub(/_/, ".", public)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, public, id
    if (name ~ /^node_modules_/) {
      short = name; sub(/.*_(assets|fonts)_/, "", short)
      printf "  <item type=\"%s\" name=\"%s\">@%s/%s</item>\n", type, name, type, short
    }
  }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/pelnolia/appf2f165cc/R.java > "$gen/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S target/generated-res -S src/main/res --auto-add-overlay \
  -I "$1" -F target/resources.apk
# androidx.test:monitor comes as an AAR; its classes.jar goes on the test class path.
cd target/monitor && jar xf "$2" classes.jar
