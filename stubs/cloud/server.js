// Stand-in for the cloud that peldanex.AppCredentials (through the replacement in stubs/java) and
// test.dataconnector.mfconnector talk to; not the real cloud. No npm dependencies.
// Usage: node stubs/cloud/server.js [port] [data.json]   (port defaults to 9090)
// Every answer is computed from the accounts and apps of the data file and from the request;
// the URLs it hands out point at this server.
'use strict';
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');

const port = Number(process.argv[2] || 9090);
const data = JSON.parse(fs.readFileSync(process.argv[3] || path.join(__dirname, 'data.json'), 'utf8'));
const claimsTokens = new Map(); // accounts login token -> account
const manageTokens = new Map(); // management API token -> account
const identityTokens = new Map(); // identity claims token -> identity user
const oktaSessions = new Map(); // okta_session cookie -> okta user
const authCodes = new Map(); // code handed to the Okta callback -> okta user
let callbacks = 0; // Okta callbacks handed out

function token() {
  return crypto.randomBytes(16).toString('hex');
}

function digest(text) {
  return crypto.createHash('sha1').update(text).digest('hex').slice(0, 32);
}

function appKeys(app, env) {
  return { key: digest(app.id + ':' + env + ':key'), secret: digest(app.id + ':' + env + ':secret') };
}

// ---- the sync client code zip (entries stored, as java.util.zip reads them) ----
function zip(files) {
  const parts = [];
  const directory = [];
  let offset = 0;
  for (const file of files) {
    const name = Buffer.from(file.name);
    const header = Buffer.alloc(30);
    header.writeUInt32LE(0x04034b50, 0);
    header.writeUInt16LE(10, 4);
    header.writeUInt16LE(0x21, 12);
    header.writeUInt32LE(zlib.crc32(file.data), 14);
    header.writeUInt32LE(file.data.length, 18);
    header.writeUInt32LE(file.data.length, 22);
    header.writeUInt16LE(name.length, 26);
    const entry = Buffer.alloc(46);
    entry.writeUInt32LE(0x02014b50, 0);
    entry.writeUInt16LE(20, 4);
    entry.writeUInt16LE(10, 6);
    header.copy(entry, 12, 10, 30);
    entry.writeUInt32LE(offset, 42);
    parts.push(header, name, file.data);
    directory.push(entry, name);
    offset += header.length + name.length + file.data.length;
  }
  const central = Buffer.concat(directory);
  const end = Buffer.alloc(22);
  end.writeUInt32LE(0x06054b50, 0);
  end.writeUInt16LE(files.length, 8);
  end.writeUInt16LE(files.length, 10);
  end.writeUInt32LE(central.length, 12);
  end.writeUInt32LE(offset, 16);
  return Buffer.concat([...parts, central, end]);
}

function syncClientZip(app) {
  const scopes = {
    AppID: app.sync.appId,
    ...(app.sync.version ? { Version: app.sync.version } : {}),
    Scopes: app.sync.scopes.map((scope) => ({ Name: scope.name, Entities: Object.keys(scope.records) })),
  };
  const lines = JSON.stringify(scopes, null, 2).split('\n').map((line) => line.replace(/": /, '" : '));
  const library = [];
  for (let size = 0, n = 1; size < (app.sync.clientLibraryKB || 0) * 1024; n++) {
    const line = 'konysync.scope' + n + ' = function () { return konysync.scopes["' + app.sync.appId + '"]; };\n';
    library.push(line);
    size += line.length;
  }
  return zip([
    { name: 'KonySyncScopes.js', data: Buffer.from('konysyncscopes = ' + lines.join('\n') + ';\n') },
    { name: 'lib/konysync.js', data: Buffer.from(library.join('')) },
  ]);
}

// ---- object services and sync ----
function objectRecords(serviceName, objectName) {
  const app = data.apps.find((a) => a.services && a.services[serviceName]);
  if (!app) return null;
  const service = app.services[serviceName];
  return (service[objectName] = service[objectName] || []);
}

// $filter=<field> eq <value> [and <field> eq <value> ...], values quoted or not
function filterOf(url) {
  const filter = url.searchParams.get('$filter');
  if (!filter) return null;
  return filter.split(/\s+and\s+/).map((part) => {
    const m = /^\s*(\S+)\s+eq\s+'?(.*?)'?\s*$/.exec(part);
    if (!m) throw new Error('Unsupported $filter ' + filter);
    return [m[1], m[2]];
  });
}

function syncRecords(app, scopeName) {
  const records = [];
  for (const scope of app.sync.scopes.filter((s) => !scopeName || s.name === scopeName)) {
    for (const [type, rows] of Object.entries(scope.records)) {
      for (const row of rows) {
        records.push(Object.assign({ __metadata: { type, uri: scope.name + '/' + type + '(' + row.id + ')' } }, row,
          { konysynchashsum: digest(JSON.stringify(row)) }));
      }
    }
  }
  return records;
}

function signInPage(message) {
  return '<!DOCTYPE html><html><head><title>Sign In</title></head><body>' +
    (message ? '<p id="okta-signin-error">' + message + '</p>' : '') +
    '<form method="post" action="/okta/signin">' +
    '<input type="text" id="okta-signin-username" name="username">' +
    '<input type="password" id="okta-signin-password" name="password">' +
    '<input type="submit" id="okta-signin-submit" value="Sign In">' +
    '</form></body></html>';
}

function cookie(req, name) {
  const m = new RegExp('(?:^|;\\s*)' + name + '=([^;]*)').exec(req.headers.cookie || '');
  return m ? m[1] : null;
}

// ---- requests ----
function send(res, status, body, headers) {
  res.writeHead(status, Object.assign({ 'Content-Type': 'application/json' }, headers));
  res.end(typeof body === 'string' || Buffer.isBuffer(body) ? body : JSON.stringify(body));
}

function serviceDoc(app, base) {
  const doc = {
    name: app.name,
    appId: app.appId,
    baseId: app.baseId,
    login: app.providers.map((prov) => ({ prov, type: prov === 'userstore' ? 'basic' : 'oauth2', url: base + '/authService/100000002/' })),
    services_meta: {},
    selflink: base + '/authService/100000002/appconfig',
  };
  if (app.sync) doc.sync = { appId: app.sync.appId, url: base + '/syncservice/api/v1/' + app.sync.appId + '/' };
  for (const service of Object.keys(app.services || {})) {
    doc.services_meta[service] = { type: 'objectsvc', version: '1.0', url: base + '/services/data/v1/' + service };
  }
  return doc;
}

function workspaceTenant(req) {
  const host = String(req.headers['x-forwarded-host'] || req.headers.host);
  return host.includes('.workspace.') ? host.split('.')[0] : null;
}

function handle(req, res, body) {
  const url = new URL(req.url, 'http://' + req.headers.host);
  const base = 'http://' + req.headers.host;
  const route = req.method + ' ' + url.pathname;
  const json = () => (body ? JSON.parse(body) : {});
  let match;

  if (route === 'POST /login') {
    const { userid, password } = json();
    const account = data.accounts.find((a) => a.userid === userid && a.password === password);
    if (!account) return send(res, 401, { message: 'Unauthorized' });
    const value = token();
    claimsTokens.set(value, account);
    return send(res, 200, { claims_token: { value, exp: Date.now() + 3600000 } });
  }

  if (route === 'POST /api/v1/token') {
    const account = claimsTokens.get(req.headers['x-kony-authorization']);
    if (!account) return send(res, 401, { message: 'Unauthorized' });
    const value = token();
    manageTokens.set(value, account);
    return send(res, 200, { token: value });
  }

  if ((match = /^GET \/api\/v1\/ws\/apps(?:\/([^/]+)\/(.+))?$/.exec(route))) {
    const tenant = workspaceTenant(req);
    const bearer = String(req.headers.authorization || '').replace(/^Bearer /, '');
    const account = match[1] && match[2].startsWith('environments/')
      ? manageTokens.get(bearer) : claimsTokens.get(req.headers['x-kony-authorization']);
    if (!account) return send(res, 401, { message: 'Unauthorized' });
    if (!account.tenants.includes(tenant)) return send(res, 403, { message: 'No access to workspace ' + tenant });
    const apps = data.apps.filter((a) => a.tenant === tenant);
    if (!match[1]) return send(res, 200, { apps: apps.map((a) => ({ id: a.id, name: a.name })) });

    const keys = /^environments\/([^/]+)\/keys$/.exec(match[2]);
    if (keys) {
      const app = apps.find((a) => a.id === match[1]);
      if (!app) return send(res, 404, { message: 'No app ' + match[1] });
      if (!app.publishedTo.includes(keys[1])) return send(res, 200, {});
      return send(res, 200, Object.assign(appKeys(app, keys[1]), { appconfigUrl: base + '/authService/100000002/appconfig' }));
    }
    if (match[2] === 'sync/client') {
      const app = apps.find((a) => a.baseId === match[1] && a.sync);
      if (!app) return send(res, 404, { message: 'No sync app with base id ' + match[1] });
      return send(res, 200, syncClientZip(app), { 'Content-Type': 'application/zip' });
    }
  }

  if (route === 'POST /authService/100000002/appconfig') {
    for (const app of data.apps) {
      for (const env of app.publishedTo) {
        const keys = appKeys(app, env);
        if (keys.key === req.headers['x-kony-app-key'] && keys.secret === req.headers['x-kony-app-secret']) {
          return send(res, 200, serviceDoc(app, base));
        }
      }
    }
    return send(res, 401, { message: 'Invalid app key or secret' });
  }

  if (route === 'POST /authService/100000002/login' && url.searchParams.get('provider') !== 'okta') {
    const { userid, password } = json();
    const user = data.identityUsers.find((u) => u.provider === url.searchParams.get('provider') &&
      u.userid === userid && u.password === password);
    if (!user) return send(res, 401, { message: 'Unauthorized' });
    const value = token();
    identityTokens.set(value, user);
    return send(res, 200, { claims_token: { value, exp: Date.now() + 3600000 }, profile: { userid } });
  }

  // Okta: the sign-in page signs the browser in; the identity login then redirects it to the
  // callback with a code, which the token URL exchanges, with the app key and secret, for a token.
  if (route === 'GET /okta/signin') return send(res, 200, signInPage(), { 'Content-Type': 'text/html' });
  if (route === 'POST /okta/signin') {
    const form = new URLSearchParams(body);
    const user = data.oktaUsers.find((u) => u.username === form.get('username') && u.password === form.get('password'));
    if (!user) return send(res, 200, signInPage('Sign in failed!'), { 'Content-Type': 'text/html' });
    const session = token();
    oktaSessions.set(session, user);
    return send(res, 200, '<!DOCTYPE html><html><body><p>Signed in as ' + user.username + '</p></body></html>',
      { 'Content-Type': 'text/html', 'Set-Cookie': 'okta_session=' + session + '; Path=/' });
  }
  if (route === 'GET /authService/100000002/login' && url.searchParams.get('provider') === 'okta') {
    const user = oktaSessions.get(cookie(req, 'okta_session'));
    if (!user) return send(res, 302, '', { Location: base + '/okta/signin' });
    // Codes have no fixed length, and the code comes before or after the state, in turn.
    const code = crypto.randomBytes(12).toString('base64url');
    authCodes.set(code, user);
    const query = ++callbacks % 2 ? 'code=' + code + '&state=' + token() : 'state=' + token() + '&code=' + code;
    return send(res, 302, '', { Location: base + '/authService/100000002/oauth2/callback?' + query });
  }
  if (route === 'GET /authService/100000002/oauth2/callback') {
    return send(res, 200, '<!DOCTYPE html><html><body><p>Signed in</p></body></html>', { 'Content-Type': 'text/html' });
  }
  if (route === 'POST /authService/100000002/token') {
    const user = authCodes.get(new URLSearchParams(body).get('code'));
    const app = data.apps.find((a) => a.providers.includes(url.searchParams.get('provider')) && a.publishedTo.some((env) =>
      appKeys(a, env).key === req.headers['x-kony-app-key'] && appKeys(a, env).secret === req.headers['x-kony-app-secret']));
    if (!user || !app) return send(res, 401, { message: 'Unauthorized' });
    authCodes.delete(new URLSearchParams(body).get('code'));
    const value = token();
    identityTokens.set(value, user);
    return send(res, 200, { claims_token: { value, exp: Date.now() + 3600000 }, profile: { userid: user.username } });
  }

  if ((match = /^(GET|POST|PUT|PATCH|DELETE) \/services\/data\/v1\/([^/]+)\/objects\/([^/]+)$/.exec(route))) {
    if (!identityTokens.has(req.headers['x-kony-authorization'])) return send(res, 401, { opstatus: 401, message: 'Unauthorized' });
    const records = objectRecords(match[2], match[3]);
    if (!records) return send(res, 404, { opstatus: 404, message: 'No object service ' + match[2] });
    const filter = filterOf(url);
    const input = body ? json() : {};
    const selected = (record) => (filter || [['id', input.id]]).every(([field, value]) => String(record[field]) === String(value));
    let answer;
    if (match[1] === 'GET') answer = filter ? records.filter(selected) : records;
    if (match[1] === 'POST') {
      records.push(input);
      answer = [input];
    }
    if (match[1] === 'PUT' || match[1] === 'PATCH') answer = records.filter(selected).map((record) => Object.assign(record, input));
    if (match[1] === 'DELETE') {
      answer = records.filter(selected);
      answer.forEach((record) => records.splice(records.indexOf(record), 1));
    }
    return send(res, match[1] === 'POST' ? 201 : 200, { [match[3]]: answer, opstatus: 0, httpStatusCode: 200 });
  }

  if ((match = /^POST \/syncservice\/api\/v1\/([^/]+)\/(RegisterDevice|DownloadChanges)$/.exec(route))) {
    if (!identityTokens.has(req.headers['x-kony-authorization'])) return send(res, 401, { d: { error: 'true', msg: 'Unauthorized' } });
    const app = data.apps.find((a) => a.sync && a.sync.appId === match[1]);
    if (!app) return send(res, 404, { d: { error: 'true', msg: 'No sync app ' + match[1] } });
    const params = new URLSearchParams(body);
    if (match[2] === 'RegisterDevice') {
      return send(res, 200, { d: { error: 'false', msg: 'Device registered', deviceid: params.get('deviceid') } });
    }
    if (params.get('appversion') !== app.sync.version) {
      return send(res, 200, { d: { msg: 'Download failed : Client application version ' + params.get('appversion') +
        ' does not match the server application version ' + app.sync.version + '.', error: 'true' } });
    }
    const records = syncRecords(app, params.get('scope'));
    const tick = Number(params.get('tickcount') || 0);
    const next = tick + app.sync.pageSize;
    return send(res, 200, { d: { __sync: { serverblob: String(Math.min(next, records.length)), moreChangesAvailable: next < records.length },
      results: records.slice(tick, next) } });
  }

  send(res, 404, { message: 'No route ' + route });
}

http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    try {
      handle(req, res, body);
    } catch (e) {
      send(res, 400, { message: e.message });
    }
  });
}).listen(port, () => console.log('Cloud stand-in listening on port ' + port));
