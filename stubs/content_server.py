#!/usr/bin/env python3
"""Stand-in for the app's content server and for the Filmon channel server, neither of which can be
had here. Serves stubs/content.json on localhost:8080: every answer is computed from that data and
the query's ids, and an unknown path or id answers 404. It serves no video: the stream urls in the
data point at paths it does not have. Python 3, standard library only."""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "content.json"), encoding="utf-8") as f:
    DATA = json.load(f)


def leaf(q):
    ids = (q.get("main_id"), q.get("sub_cat"), q.get("main_cat"))
    return next(l for l in DATA["links"] if (l["main_id"], l["sub_cat"], l["main_cat"]) == ids)


def channels(q):
    return [{"id": c, "title": DATA["channels"][c]["title"], "thumbnail": DATA["channels"][c]["thumbnail"]}
            for c in leaf(q)["channels"]]


def otherlinks(q):
    return {"channels": [DATA["otherlinks"][o] for o in leaf(q)["otherlinks"]]}


def channelinfo(q):
    ids = DATA["channels"][q.get("id")]["playlists"]
    playlists = [{"playlistid": p, "title": DATA["playlists"][p]["title"], "thumb": DATA["playlists"][p]["thumb"]}
                 for p in ids]
    return {"channelinfo": {"playlists": playlists}}


def playlistvideos(q):
    ids = DATA["playlists"][q.get("id")]["videos"]
    page = {"totalresults": len(ids), "resultsperpage": DATA["resultsperpage"], "nextpagetoken": None}
    if ids:
        page["videos"] = [dict(DATA["videos"][v], videoid=v) for v in ids]
    return {"playlistvideos": page}


def filmon(q):
    return dict(DATA["filmon"][q.get("id")], id=q.get("id"))


ROUTES = {"/categories": lambda q: DATA["categories"], "/channels": channels, "/otherlinks": otherlinks,
          "/channelinfo": channelinfo, "/playlistvideos": playlistvideos, "/filmon": filmon}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        try:
            if url.path == "/thumb.png":
                body, kind = open(os.path.join(HERE, "thumb.png"), "rb").read(), "image/png"
            else:
                body, kind = json.dumps(ROUTES[url.path](query)).encode(), "application/json"
        except (KeyError, StopIteration):
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", 8080), Handler).serve_forever()
