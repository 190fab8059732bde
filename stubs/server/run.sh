#!/usr/bin/env bash
# Stand-in for the app's "yikao" backend, used for tests and local runs.
# Usage: bash stubs/server/run.sh [PORT]   (default 18080; binds 127.0.0.1 only)
set -euo pipefail
DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PORT="${1:-18080}"
mvn -q -f "$DIR/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$DIR/target/cp.txt"
exec java -cp "$DIR/target/classes:$(cat "$DIR/target/cp.txt")" \
  com.ixvafen.artexam.stubs.Server "$PORT" "$DIR/seed.json" "$DIR/uploads"
