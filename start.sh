#!/usr/bin/env bash
# Starts the app: the server replacement (unless one answers already), then the launcher activity
# under Robolectric; the screen it reaches is drawn to target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
PORT=18080
if ! curl -s -o /dev/null "http://127.0.0.1:$PORT/yikao/"; then
    mkdir -p target
    bash stubs/server/run.sh "$PORT" > target/server.log 2>&1 &
    SERVER=$!
    trap 'kill $SERVER' EXIT
    until curl -s -o /dev/null "http://127.0.0.1:$PORT/yikao/"; do sleep 1; done
fi
mvn -B test -Dtest=AppStart -Dartexam.server=127.0.0.1:$PORT
