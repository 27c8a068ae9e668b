#!/usr/bin/env bash
# Starts the app under Robolectric as a phone would (Application, then the launcher activity), with
# the backend stand-in up, prints each screen and takes commands on standard input:
#   tap <id|text> | type <id> <text> | enter <id> | scroll <id|text>
#   | swipe <up|down|left|right> <id|text> | back | home <ms> | wait <ms>
#   | push <json> | notification <n> | widget [<id|text>] | link <uri> | received <endpoint> | shot <file.png> | screen | quit (see README)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:target/test-libs:$(cat target/test-cp.txt)" \
  com.seltenex.taldenor.start.StartSession
