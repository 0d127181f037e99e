#!/usr/bin/env bash
# Starts the app on its host (Robolectric) against the shop server stand-in; see README "Start the app".
#   bash start.sh                          the launcher screen (MainActivity)
#   bash start.sh SelectCouponActivity id=1 id2=2   an activity with string extras
#   bash start.sh --link 'shop-app://app.example/...'  a deep link handed to the app's DeepLinkUtils
#   bash start.sh --login ada@example.com:secret1 LikesActivity   logged in first (any of the above)
set -euo pipefail
cd "$(dirname "$0")"
args=(-q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false)
if [ "${1:-}" = "--login" ]; then
  args+=("-Dstart.login=$2"); shift 2
fi
if [ "${1:-}" = "--link" ]; then
  args+=("-Dstart.link=$2")
elif [ -n "${1:-}" ]; then
  activity=$1; shift
  extras=$(IFS=';'; echo "$*")
  args+=("-Dstart.activity=$activity" "-Dstart.extras=$extras")
fi
# Native graphics (the PNG) load on x86_64 only; elsewhere the screen's texts are printed alone.
[ "$(uname -m)" = "x86_64" ] && args+=(-Drobolectric.graphicsMode=NATIVE "-Dstart.png=$PWD/target/start.png")
mvn "${args[@]}"
