#!/usr/bin/env bash
# Starts Debian's MariaDB (if it isn't running) and makes the account that the backend stand-in
# (stubs/server) uses: glasswing / glasswing, allowed to create its own database.
set -euo pipefail
if ! mariadb-admin ping >/dev/null 2>&1; then
  service mariadb start >/dev/null 2>&1 || (mysqld_safe >/dev/null 2>&1 &)
  for _ in $(seq 1 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "CREATE USER IF NOT EXISTS 'glasswing'@'localhost' IDENTIFIED BY 'glasswing';
CREATE USER IF NOT EXISTS 'glasswing'@'127.0.0.1' IDENTIFIED BY 'glasswing';
GRANT ALL PRIVILEGES ON *.* TO 'glasswing'@'localhost';
GRANT ALL PRIVILEGES ON *.* TO 'glasswing'@'127.0.0.1';
FLUSH PRIVILEGES;"
