# Builds, then checks that each id in R is the one aapt gives and that the packed manifest resolves through R.
sh build.sh || exit 1
R=$(find src/main/java -name R.java)
G=$(cat target/gen/R.java)
M=$(aapt dump badging target/app.ap_; aapt dump xmltree target/app.ap_ AndroidManifest.xml)
pass=0 fail=0
has() { if printf '%s\n' "$2" | grep -q "$3"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
for e in $(grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*' "$R"); do
  has "aapt gives no $e" "$G" "int $e;"
done
has "label is not Program" "$M" "label='Program'"
for a in label:app_name icon:app_icon banner:app_banner theme:UnityThemeSelector; do
  has "manifest ${a%:*} is not ${a#*:}" "$M" "android:${a%:*}(.*=@$(grep -o "\b${a#*:}=0x[0-9a-f]*" "$R" | cut -d= -f2)$"
done
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
