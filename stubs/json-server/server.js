// Stand-in for the local JSON server at localhost:4000 that test.dataconnector.sapconnector reads.
// Usage: node stubs/json-server/server.js [port] [db folder]   (defaults: 4000, dataserver/db)
// Each file in the db folder is a collection named after the file, with or without ".json".
// GET /<collection> answers the file as it is; GET /<collection>?KEY=VALUE&... answers the array
// of its records whose fields equal every query value. The records of a file are its array's
// objects, the objects of the arrays nested in it, or the file's object itself when it holds none.
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');

const port = Number(process.argv[2] || 4000);
const db = path.resolve(process.argv[3] || 'dataserver/db');
fs.mkdirSync(db, { recursive: true });

function isObject(value) {
  return value !== null && typeof value === 'object' && !Array.isArray(value);
}

function nestedRecords(value) {
  if (Array.isArray(value)) return value.filter(isObject);
  if (!isObject(value)) return [];
  return Object.values(value).flatMap(nestedRecords);
}

function records(content) {
  const nested = nestedRecords(content);
  return nested.length || !isObject(content) ? nested : [content];
}

http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const name = decodeURIComponent(url.pathname.split('/').filter(Boolean).pop() || '');
  const file = [name, name + '.json'].map((n) => path.join(db, n))
    .find((f) => name && fs.existsSync(f) && fs.statSync(f).isFile());
  res.setHeader('Content-Type', 'application/json');
  if (req.method !== 'GET' || !file) {
    res.statusCode = 404;
    return res.end('{}');
  }
  const content = JSON.parse(fs.readFileSync(file, 'utf8'));
  const query = [...url.searchParams];
  const answer = query.length
    ? records(content).filter((r) => query.every(([key, value]) => String(r[key]) === value))
    : content;
  res.end(JSON.stringify(answer));
}).listen(port, () => console.log('JSON server stand-in serving ' + db + ' on port ' + port));
