#!/bin/bash
# Starts the app as a user would: the stub server on loopback, then the launcher activity under
# Robolectric; prints the views on screen and, where native graphics runs (x86_64), writes
# build/app/target/launch-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
graphics=LEGACY
[ "$(uname -m)" = x86_64 ] && graphics=NATIVE
mvn -B -q test -Dtest=LaunchScreen -Dsurefire.failIfNoSpecifiedTests=false \
  -Drobolectric.graphicsMode=$graphics \
  | grep -v "^\[ERROR\] Note: ARouter\|cmdline"
