#!/usr/bin/env python3
"""Stand-in for the app's ad service, which can't be had here.

Answers the app's form POSTs: getad.php (packagename, adtype) with the apps that the data file lists
for that ad type, as {"success": 1, "data": [{"app_name", "package_name", "app_icon"}]} ("success": 0
when it lists none); updatedownloadcount.php (packagename) and updatecount.php (frompackagename,
clickedpackagename), whose counts it keeps per package in the counts file. It serves the icon images
that the data file's rows name, from the data file's folder.

    python3 stubs/adservice/server.py [--port 8734] [--data ads.json] [--counts counts.json]
"""
import argparse
import json
import os
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))


class AdService(ThreadingHTTPServer):
    def __init__(self, port, data, counts):
        super().__init__(("localhost", port), Handler)
        self.folder = os.path.dirname(os.path.abspath(data))
        with open(data) as f:
            self.ads = json.load(f)
        self.counts_file = counts
        self.counts = {"downloads": {}, "clicks": {}}
        if os.path.exists(counts):
            with open(counts) as f:
                self.counts = json.load(f)
        self.lock = threading.Lock()

    def count(self, *keys):
        """Adds one to the count found under keys, e.g. ("clicks", from package, clicked package)."""
        with self.lock:
            table = self.counts
            for key in keys[:-1]:
                table = table.setdefault(key, {})
            table[keys[-1]] = table.get(keys[-1], 0) + 1
            with open(self.counts_file + ".tmp", "w") as f:
                json.dump(self.counts, f, indent=1)
            os.replace(self.counts_file + ".tmp", self.counts_file)
            return table[keys[-1]]


class Handler(BaseHTTPRequestHandler):
    FIELDS = {
        "getad.php": ("packagename", "adtype"),
        "updatedownloadcount.php": ("packagename",),
        "updatecount.php": ("frompackagename", "clickedpackagename"),
    }

    def do_POST(self):
        endpoint = self.path.lstrip("/")
        if endpoint not in self.FIELDS:
            return self.send_error(404)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode()
        form = {k: v[0] for k, v in parse_qs(body).items()}
        if any(field not in form for field in self.FIELDS[endpoint]):
            return self.send_error(400, "missing field")
        if endpoint == "getad.php":
            base = "http://%s/" % self.headers["Host"]
            rows = [dict(row, app_icon=base + row["app_icon"]) for row in self.server.ads.get(form["adtype"], [])]
            reply = {"success": 1 if rows else 0, "data": rows}
        elif endpoint == "updatedownloadcount.php":
            reply = {"success": 1, "count": self.server.count("downloads", form["packagename"])}
        else:
            reply = {"success": 1, "count": self.server.count("clicks", form["frompackagename"], form["clickedpackagename"])}
        self.send(json.dumps(reply).encode(), "application/json")

    def do_GET(self):
        name = os.path.normpath(self.path.lstrip("/"))
        path = os.path.join(self.server.folder, name)
        if name.startswith("..") or not name.endswith(".png") or not os.path.isfile(path):
            return self.send_error(404)
        with open(path, "rb") as f:
            self.send(f.read(), "image/png")

    def send(self, body, content_type):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    parser = argparse.ArgumentParser(description="Stand-in for the app's ad service")
    parser.add_argument("--port", type=int, default=8734)
    parser.add_argument("--data", default=os.path.join(HERE, "ads.json"))
    parser.add_argument("--counts", default=os.path.join(HERE, "counts.json"))
    args = parser.parse_args()
    server = AdService(args.port, args.data, args.counts)
    print("ad service on http://localhost:%d/" % args.port, flush=True)
    server.serve_forever()
