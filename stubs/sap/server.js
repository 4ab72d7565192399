// Stand-in for the SAP gateway that test.dataconnector.sapconnector talks to (not the real gateway).
// Usage: node stubs/sap/server.js [port] [data.json]   (port defaults to 35099)
// GET <base>/logon checks the KonySAP-User and KonySAP-Request-Password headers against the users
// in the data file and answers a session key; GET <base>/<ENTITY>[?$filters=KEY[eq]VALUE] answers
// the entity's records one buffer at a time; POST <base>/<ENTITY> adds the posted record and
// POST <base>/<ENTITY>/delete removes the records that match every field of the posted object.
'use strict';
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const port = Number(process.argv[2] || 35099);
const data = JSON.parse(fs.readFileSync(process.argv[3] || path.join(__dirname, 'data.json'), 'utf8'));
const sessions = new Set();
const buffers = new Map();

function send(res, status, message, body, headers) {
  res.writeHead(status, message, Object.assign({ 'Content-Type': 'application/json' }, headers));
  res.end(JSON.stringify(body));
}

function sendPage(res, entity, records, offset) {
  const headers = { 'KonySAP-Response-Buffer-Id': crypto.randomBytes(8).toString('hex') };
  const next = offset + data.bufferSize;
  if (next < records.length) {
    headers['KonySAP-Response-More-Buffers'] = 'true';
    buffers.set(headers['KonySAP-Response-Buffer-Id'], { entity, records, offset: next });
  }
  send(res, 200, 'Success', { entry: { headers, [entity]: records.slice(offset, next) } }, headers);
}

function matches(record, fields) {
  return Object.keys(fields).every((key) => String(record[key]) === String(fields[key]));
}

function handle(req, res, body) {
  const url = new URL(req.url, 'http://localhost');
  const segments = url.pathname.split('/').filter(Boolean);
  const sessionKey = req.headers['konysap-session-key'];

  if (req.method === 'GET' && segments[segments.length - 1] === 'logon') {
    const user = data.users.find((u) => u.user === req.headers['konysap-user']);
    if (!user || user.password !== req.headers['konysap-request-password']) {
      return send(res, 401, 'Unauthorized', { error: 'Unauthorized' });
    }
    const key = crypto.randomBytes(12).toString('hex');
    sessions.add(key);
    return send(res, 200, 'Success', { entry: { headers: { 'KonySAP-Session-Key': key } } },
      { 'KonySAP-Session-Key': key });
  }

  if (req.method === 'GET') {
    if (!sessions.has(sessionKey)) return send(res, 401, 'Unauthorized', { error: 'Invalid session key' });
    const bufferId = req.headers['konysap-request-buffer-id'];
    if (bufferId) {
      const buffer = buffers.get(bufferId);
      if (!buffer) return send(res, 404, 'Not Found', { error: 'Unknown buffer ' + bufferId });
      buffers.delete(bufferId);
      return sendPage(res, buffer.entity, buffer.records, buffer.offset);
    }
    const entity = segments[segments.length - 1];
    if (!data.entities[entity]) return send(res, 404, 'Not Found', { error: 'Unknown entity ' + entity });
    let records = data.entities[entity];
    const filter = /^(.+)\[eq\](.*)$/.exec(url.searchParams.get('$filters') || '');
    if (filter) records = records.filter((r) => matches(r, { [filter[1]]: filter[2] }));
    return sendPage(res, entity, records, 0);
  }

  if (req.method === 'POST') {
    if (!sessionKey) return send(res, 401, 'Unauthorized', { error: 'No session key' });
    let record;
    try {
      record = JSON.parse(body);
    } catch (e) {
      return send(res, 400, 'Bad Request', { error: e.message });
    }
    if (segments[segments.length - 1] === 'delete') {
      const entity = segments[segments.length - 2];
      const kept = (data.entities[entity] || []).filter((r) => !matches(r, record));
      const deleted = (data.entities[entity] || []).length - kept.length;
      data.entities[entity] = kept;
      return send(res, 200, 'Success', { entry: { headers: {}, deleted } });
    }
    const entity = segments[segments.length - 1];
    (data.entities[entity] = data.entities[entity] || []).push(record);
    return send(res, 201, 'Created', { entry: { headers: {}, [entity]: [record] } });
  }

  send(res, 405, 'Method Not Allowed', { error: req.method });
}

http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => handle(req, res, body));
}).listen(port, () => console.log('SAP gateway stand-in listening on port ' + port));
