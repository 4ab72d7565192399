// Stand-in for an Appium server with one Android or iOS device attached; not Appium, and not a
// device. No npm dependencies. It serves the JSON wire protocol routes that io.appium:java-client
// 4.1.2 and the driver-library replacement (stubs/java) send, for an app whose screens come from
// the JSON file named by the session's "app" capability. That file gives the platform, the app's
// package, the screen size, "screens" (element trees: class, id, name, text, bounds [x, y, w, h],
// enabled, checkable, password, slider, scroll, widget "calendar" or "timepicker", onTap,
// onDoubleTap and onSearch effects: goTo, showDialog, setText, copyText; "repeat" children), the
// "start" screen, "dialogs" and an optional "launchDialog"; example/screens/ holds one.
// Usage: node stubs/appium/server.js [--port 4723] [--address 127.0.0.1] [--log file]
//                                    [--default-capabilities JSON] [--udid SERIAL]
// AppiumDriverLocalService starts it with these flags when APPIUM_BINARY_PATH names this file.
// While it runs it registers itself in $TMPDIR/device-standin/ for the adb stand-in (stubs/adb).
'use strict';
const http = require('http');
const fs = require('fs');
const os = require('os');
const path = require('path');
const zlib = require('zlib');

// ---- command line ----
const args = {};
for (let i = 2; i < process.argv.length; i++) {
  const arg = process.argv[i];
  if (arg.startsWith('--')) {
    const next = process.argv[i + 1];
    args[arg.slice(2)] = next !== undefined && !next.startsWith('--') ? (i++, next) : 'true';
  } else {
    args.port = arg;
  }
}
const port = Number(args.port || 4723);
let defaultCaps = {};
try {
  defaultCaps = args['default-capabilities'] ? JSON.parse(args['default-capabilities']) : {};
} catch (e) {
  defaultCaps = {};
}
const serial = args.udid || defaultCaps.udid || 'emulator-' + port;
const logFile = args.log;

function serverLog(line) {
  if (logFile) fs.appendFileSync(logFile, new Date().toISOString() + ' ' + line + '\n');
}

// ---- registration for the adb stand-in ----
const registryDir = path.join(os.tmpdir(), 'device-standin');
const registryFile = path.join(registryDir, serial + '.json');
function register(appPackage) {
  fs.mkdirSync(registryDir, { recursive: true });
  fs.writeFileSync(registryFile, JSON.stringify({ serial, pid: process.pid, port, appPackage: appPackage || null }));
}
function unregister() {
  try {
    fs.unlinkSync(registryFile);
  } catch (e) {
    // already gone
  }
}
process.on('exit', unregister);
for (const signal of ['SIGINT', 'SIGTERM', 'SIGHUP']) process.on(signal, () => process.exit(0));

// ---- errors of the JSON wire protocol ----
class WireError extends Error {
  constructor(status, message) {
    super(message);
    this.status = status;
  }
}
const noSuchElement = (what) => new WireError(7, 'An element could not be located on the page using the given search parameters: ' + what);
const noAlert = () => new WireError(27, 'No alert is open');

// ---- the app: screens, dialogs and widgets ----
const MONTHS = ['January', 'February', 'March', 'April', 'May', 'June', 'July', 'August', 'September',
  'October', 'November', 'December'];
const pad = (n) => String(n).padStart(2, '0');

function fill(template, values) {
  if (typeof template === 'string') return template.replace(/\{(\w+)\}/g, (m, key) => (key in values ? values[key] : m));
  if (Array.isArray(template)) return template.map((t) => fill(t, values));
  if (template && typeof template === 'object') {
    const out = {};
    for (const [key, value] of Object.entries(template)) out[key] = fill(value, values);
    return out;
  }
  return template;
}

function shift(spec, dx, dy) {
  const out = Object.assign({}, spec, { bounds: [spec.bounds[0] + dx, spec.bounds[1] + dy, spec.bounds[2], spec.bounds[3]] });
  if (spec.children) out.children = spec.children.map((c) => (c.repeat ? c : shift(c, dx, dy)));
  return out;
}

// "repeat" children: {"repeat": {"count": 40 | "rows": [...], "step": [dx, dy], "template": {...}}}
function expand(children) {
  const out = [];
  for (const child of children || []) {
    if (!child.repeat) {
      out.push(child);
      continue;
    }
    const rows = child.repeat.rows || Array.from({ length: child.repeat.count }, () => ({}));
    const [dx, dy] = child.repeat.step;
    rows.forEach((row, i) => out.push(shift(fill(child.repeat.template, Object.assign({ n: i + 1, i }, row)), dx * i, dy * i)));
  }
  return out;
}

class App {
  constructor(file, platform) {
    this.file = file;
    this.spec = JSON.parse(fs.readFileSync(file, 'utf8'));
    this.platform = platform;
    this.ios = /ios/i.test(platform);
    this.width = this.spec.screen.width;
    this.height = this.spec.screen.height;
    this.nodes = new Map();
    this.lookups = new Map();
    this.counter = 0;
    this.logs = [];
    this.running = false;
  }

  log(tag, message) {
    const level = this.ios ? '' : 'I/';
    this.logs.push({ timestamp: Date.now(), level: 'INFO', message: this.ios ? tag + ': ' + message : level + tag + ': ' + message });
  }

  launch() {
    this.nodes.clear();
    this.lookups.clear();
    this.screens = {};
    this.stack = [this.spec.start];
    this.dialog = null;
    this.keyboard = null;
    this.running = true;
    this.log('ActivityManager', 'Start proc ' + (this.spec.appPackage || this.spec.bundleId) + ' screen ' + this.spec.start);
    if (this.spec.launchDialog) this.showDialog(this.spec.launchDialog);
  }

  close() {
    this.running = false;
    this.dialog = null;
    this.keyboard = null;
    this.log('ActivityManager', 'Force stopping ' + (this.spec.appPackage || this.spec.bundleId));
  }

  build(spec, parent) {
    const node = {
      el: String(++this.counter), parent, spec,
      cls: spec.class, id: spec.id, name: spec.name, text: spec.text, value: spec.value,
      bounds: spec.bounds, enabled: spec.enabled !== false, checked: !!spec.checked, selected: !!spec.selected,
      scrollX: 0, scrollY: 0, children: [],
    };
    if (spec.slider) node.slider = Object.assign({}, spec.slider);
    this.nodes.set(node.el, node);
    if (spec.widget === 'calendar') this.buildCalendar(node);
    else if (spec.widget === 'timepicker') this.buildTimePicker(node);
    else node.children = expand(spec.children).map((c) => this.build(c, node));
    return node;
  }

  screen(name) {
    if (!this.screens[name]) this.screens[name] = this.build(this.spec.screens[name], null);
    return this.screens[name];
  }

  get root() {
    return this.screen(this.stack[this.stack.length - 1]);
  }

  // ---- widgets ----
  buildCalendar(node) {
    const [x, y, w, h] = node.bounds;
    const start = new Date(node.spec.date + 'T00:00:00Z');
    node.month = { year: start.getUTCFullYear(), month: start.getUTCMonth() };
    const cls = this.ios
      ? { label: 'UIAStaticText', button: 'UIAButton' }
      : { label: 'android.widget.TextView', button: 'android.widget.Button' };
    const part = (extra) => this.build(Object.assign({ enabled: true }, extra), node);
    node.label = part({ class: cls.label, bounds: [x + 60, y, w - 120, 40] });
    node.prev = part({ class: cls.button, name: 'Previous month', text: '<', bounds: [x, y, 60, 40] });
    node.next = part({ class: cls.button, name: 'Next month', text: '>', bounds: [x + w - 60, y, 60, 40] });
    node.children = [node.label, node.prev, node.next];
    if (!this.ios) {
      node.grid = part({ class: 'android.widget.RelativeLayout', bounds: [x, y + 40, w, h - 40] });
      node.children.push(node.grid);
    }
    this.fillCalendar(node);
  }

  fillCalendar(node) {
    const { year, month } = node.month;
    node.label.text = MONTHS[month] + ' ' + year;
    const holder = node.grid || node;
    for (const cell of holder.cells || []) this.drop(cell);
    const [x, y, w, h] = node.bounds;
    const cellW = Math.floor(w / 7);
    const cellH = Math.floor((h - 40) / 6);
    const firstWeekday = new Date(Date.UTC(year, month, 1)).getUTCDay();
    const days = new Date(Date.UTC(year, month + 1, 0)).getUTCDate();
    holder.cells = [];
    for (let slot = 0; slot < 42; slot++) {
      const day = slot - firstWeekday + 1;
      const inMonth = day >= 1 && day <= days;
      const label = inMonth ? pad(day) + '/' + pad(month + 1) + '/' + year : null;
      const bounds = [x + (slot % 7) * cellW, y + 40 + Math.floor(slot / 7) * cellH, cellW, cellH];
      if (this.ios && !inMonth) continue;
      const cell = this.build({ class: this.ios ? 'UIACollectionCell' : 'android.widget.RelativeLayout', name: label || undefined, bounds }, holder);
      cell.day = inMonth ? day : null;
      cell.selected = label !== null && label === node.text;
      if (!this.ios) cell.children = [this.build({ class: 'android.widget.TextView', text: inMonth ? String(day) : '', bounds }, cell)];
      else cell.text = String(day);
      holder.cells.push(cell);
    }
    holder.children = (holder === node ? [node.label, node.prev, node.next] : []).concat(holder.cells);
  }

  buildTimePicker(node) {
    const [, hh, mm, period] = /^(\d+):(\d+) (AM|PM)$/.exec(node.spec.time);
    node.time = { hour: Number(hh), minute: Number(mm), period };
    const [x, y, w, h] = node.bounds;
    if (this.ios) {
      node.children = [0, 1, 2].map((i) => this.build({ class: 'UIAPickerWheel', bounds: [x + i * Math.floor(w / 3), y, Math.floor(w / 3), h] }, node));
    } else {
      node.children = [];
      for (let i = 0; i < 15; i++) {
        const wheel = Math.floor(i / 5);
        node.children.push(this.build({ class: 'android.widget.TextView', bounds: [x + wheel * Math.floor(w / 3), y + (i % 5) * Math.floor(h / 5), Math.floor(w / 3), Math.floor(h / 5)] }, node));
      }
    }
    this.fillTimePicker(node);
  }

  fillTimePicker(node) {
    const { hour, minute, period } = node.time;
    if (this.ios) {
      [String(hour), pad(minute), period].forEach((text, i) => { node.children[i].text = text; });
      return;
    }
    const around = (value, size, base) => [-2, -1, 0, 1, 2].map((d) => ((value - base + d + size * 2) % size) + base);
    const texts = around(hour, 12, 1).map(String)
      .concat(around(minute, 60, 0).map(pad))
      .concat(period === 'AM' ? ['', '', 'AM', 'PM', ''] : ['', 'AM', 'PM', '', '']);
    texts.forEach((text, i) => { node.children[i].text = text; });
  }

  stepTimePicker(node, index, direction) {
    const t = node.time;
    if (index < 5) t.hour = ((t.hour - 1 + direction + 12) % 12) + 1;
    else if (index < 10) t.minute = (t.minute + direction + 60) % 60;
    else if ((direction > 0 && t.period === 'AM') || (direction < 0 && t.period === 'PM')) t.period = t.period === 'AM' ? 'PM' : 'AM';
    this.fillTimePicker(node);
    this.log('TimePicker', 'time ' + t.hour + ':' + pad(t.minute) + ' ' + t.period);
  }

  // ---- dialogs and the keyboard ----
  showDialog(name) {
    const spec = this.spec.dialogs[name];
    const w = Math.round(this.width * 0.8);
    const x = Math.round(this.width * 0.1);
    const y = Math.round(this.height * 0.35);
    const buttonW = Math.floor(w / spec.buttons.length);
    let tree;
    if (this.ios) {
      tree = { class: 'UIAAlert', name: spec.title, bounds: [x, y, w, 200], children: [
        { class: 'UIAStaticText', name: spec.title, text: spec.title, bounds: [x, y + 10, w, 40] },
        { class: 'UIAStaticText', name: spec.message, text: spec.message, bounds: [x, y + 60, w, 80] },
      ].concat(spec.buttons.map((b, i) => ({ class: 'UIAButton', name: b, text: b, bounds: [x + i * buttonW, y + 150, buttonW, 50] }))) };
    } else if (spec.permission) {
      tree = { class: 'android.widget.FrameLayout', id: 'com.android.packageinstaller:id/dialog_container', bounds: [x, y, w, 200], children: [
        { class: 'android.widget.TextView', id: 'com.android.packageinstaller:id/permission_message', text: spec.message, bounds: [x, y + 10, w, 120] },
        { class: 'android.widget.Button', id: 'com.android.packageinstaller:id/permission_deny_button', text: spec.buttons[0], bounds: [x, y + 140, buttonW, 60] },
        { class: 'android.widget.Button', id: 'com.android.packageinstaller:id/permission_allow_button', text: spec.buttons[1], bounds: [x + buttonW, y + 140, buttonW, 60] },
      ] };
    } else {
      // Negative (button2) before positive (button1), as AlertDialog lays them out.
      const ids = spec.buttons.length > 1 ? ['android:id/button2', 'android:id/button1'] : ['android:id/button1'];
      tree = { class: 'android.widget.FrameLayout', id: 'android:id/content', bounds: [x, y, w, 200], children: [
        { class: 'android.widget.LinearLayout', id: 'android:id/parentPanel', bounds: [x, y, w, 200], children: [
          { class: 'android.widget.FrameLayout', id: 'android:id/customPanel', bounds: [x, y, w, 140], children: [
            { class: 'android.widget.TextView', id: 'android:id/message', text: spec.message, bounds: [x + 10, y + 10, w - 20, 120] }] },
          { class: 'android.widget.LinearLayout', id: 'android:id/buttonPanel', bounds: [x, y + 140, w, 60],
            children: spec.buttons.map((b, i) => ({ class: 'android.widget.Button', id: ids[i], text: b, bounds: [x + i * buttonW, y + 140, buttonW, 60] })) }] }] };
    }
    this.dialog = { name, spec, root: this.build(tree, null) };
    this.log(this.ios ? 'SpringBoard' : 'WindowManager', 'dialog shown: ' + spec.message);
  }

  closeDialog(button) {
    const { name, spec } = this.dialog;
    this.dialog = null;
    this.log(this.ios ? 'SpringBoard' : 'WindowManager', 'dialog ' + name + ' closed by ' + button);
    if (spec.on && spec.on[button]) this.apply(spec.on[button]);
  }

  textFields() {
    return this.flatten(this.root).filter((n) => /EditText|TextField/.test(n.cls) && this.displayed(n));
  }

  focus(node) {
    for (const n of this.flatten(this.root)) n.focused = n === node;
    if (!this.keyboard) this.log('InputMethodManager', 'keyboard shown');
    this.keyboard = { field: node };
    if (this.ios) this.buildIosKeyboard();
  }

  hideKeyboard(how) {
    if (!this.keyboard) return;
    this.keyboard = null;
    this.log('InputMethodManager', 'keyboard hidden by ' + how);
  }

  buildIosKeyboard() {
    const fields = this.textFields();
    const at = fields.indexOf(this.keyboard.field);
    const top = Math.round(this.height * 0.6);
    const w = this.width;
    const toolbar = this.build({ class: 'UIAToolbar', bounds: [0, top - 44, w, 44] }, null);
    toolbar.children = [
      this.build({ class: 'UIAButton', name: 'Previous', enabled: at > 0, bounds: [0, top - 44, 90, 44] }, toolbar),
      this.build({ class: 'UIAButton', name: 'Next', enabled: at >= 0 && at < fields.length - 1, bounds: [90, top - 44, 90, 44] }, toolbar),
      this.build({ class: 'UIAButton', name: 'Done', bounds: [w - 90, top - 44, 90, 44] }, toolbar),
    ];
    const keyboard = this.build({ class: 'UIAKeyboard', bounds: [0, top, w, this.height - top] }, null);
    const returnKey = this.keyboard.field.spec.returnKey || 'Return';
    keyboard.children = [this.build({ class: 'UIAKey', name: returnKey, bounds: [w - 120, this.height - 60, 120, 60] }, keyboard)];
    this.keyboard.overlay = [toolbar, keyboard];
  }

  keyboardAction(name) {
    const fields = this.textFields();
    const at = fields.indexOf(this.keyboard.field);
    if (name === 'Previous' || name === 'Next') {
      const next = fields[at + (name === 'Next' ? 1 : -1)];
      if (next) this.focus(next);
      return;
    }
    const field = this.keyboard.field;
    this.hideKeyboard(name);
    if (name !== 'Done' && field.spec.onSearch) this.apply(field.spec.onSearch);
  }

  drop(node) {
    for (const n of this.flatten(node)) this.nodes.delete(n.el);
  }

  // ---- the tree as the user sees it ----
  flatten(node, out = []) {
    out.push(node);
    for (const child of node.children) this.flatten(child, out);
    return out;
  }

  topNodes() {
    if (!this.running) return [];
    if (this.dialog) return [this.dialog.root];
    return [this.root].concat(this.keyboard && this.keyboard.overlay ? this.keyboard.overlay : []);
  }

  attached(node) {
    let top = node;
    while (top.parent) top = top.parent;
    return this.topNodes().includes(top) && this.nodes.get(node.el) === node;
  }

  rect(node) {
    let [x, y] = node.bounds;
    for (let p = node.parent; p; p = p.parent) {
      x -= p.scrollX;
      y -= p.scrollY;
    }
    return { x, y, width: node.bounds[2], height: node.bounds[3] };
  }

  // Shown unless scrolled out of a scrolling ancestor's viewport.
  present(node) {
    const r = this.rect(node);
    for (let p = node.parent; p; p = p.parent) {
      if (p.spec.scroll) {
        const v = this.rect(p);
        if (r.x + r.width <= v.x || r.x >= v.x + v.width || r.y + r.height <= v.y || r.y >= v.y + v.height) return false;
      }
    }
    return true;
  }

  displayed(node) {
    const r = this.rect(node);
    return this.attached(node) && this.present(node) && r.x < this.width && r.y < this.height && r.x + r.width > 0 && r.y + r.height > 0;
  }

  displayText(node) {
    const text = node.text !== undefined ? node.text : node.value !== undefined ? node.value : node.name;
    if (text === undefined || text === null) return '';
    return node.spec.password ? '\u2022'.repeat(String(text).length) : String(text);
  }

  attribute(node, name) {
    const values = {
      name: this.ios ? node.name : node.name !== undefined ? node.name : node.text,
      text: this.displayText(node),
      value: node.slider ? String(node.slider.value) : node.spec.checkable && this.ios ? String(node.checked) : this.displayText(node),
      label: node.name,
      checked: String(node.checked), Checked: String(node.checked),
      checkable: String(!!node.spec.checkable),
      enabled: String(node.enabled),
      selected: String(node.selected || node.checked),
      focused: String(!!node.focused),
      password: String(!!node.spec.password),
      displayed: String(this.displayed(node)), visible: String(this.displayed(node)),
      'resource-id': node.id, resourceId: node.id,
      className: node.cls, class: node.cls, type: node.cls,
      contentDescription: node.name,
    };
    const value = values[name];
    return value === undefined || value === 'undefined' ? null : value;
  }

  // ---- finding ----
  classMatches(node, wanted) {
    return node.cls === wanted || (this.ios && node.cls === 'UIA' + wanted);
  }

  matches(node, using, value) {
    const pkg = this.spec.appPackage;
    switch (using) {
      case 'id':
        return node.id === value || (!this.ios && !value.includes(':id/') && node.id === pkg + ':id/' + value) || (this.ios && node.name === value);
      case 'name':
        return node.name === value || (!this.ios && node.text === value);
      case 'class name':
        return this.classMatches(node, value);
      default:
        throw new WireError(32, 'Unsupported locator strategy ' + using);
    }
  }

  // //*[@attr='v'], //*[contains(@attr,'v')], //Class, //Class[...]; with a leading "." they
  // search below the element only.
  xpathMatcher(xpath) {
    const m = /^\.?\/\/([\w.*]+)(?:\[(?:@([\w-]+)\s*=\s*'([^']*)'|contains\(\s*@([\w-]+)\s*,\s*'([^']*)'\s*\))\])?$/.exec(xpath.trim());
    if (!m) throw new WireError(32, 'Unsupported XPath ' + xpath);
    const attr = (node, a) => (a === 'class' ? node.cls : a === 'id' ? node.id : this.attribute(node, a));
    return (node) => (m[1] === '*' || this.classMatches(node, m[1])) &&
      (m[2] ? attr(node, m[2]) === m[3] : m[4] ? String(attr(node, m[4]) || '').includes(m[5]) : true);
  }

  find(scope, using, value) {
    if (!this.running) return [];
    const candidates = (using === 'xpath' && !value.trim().startsWith('.')) || !scope
      ? this.topNodes().flatMap((top) => this.flatten(top))
      : this.flatten(scope).slice(1);
    const test = using === 'xpath' ? this.xpathMatcher(value) : (n) => this.matches(n, using, value);
    // iOS's element tree holds every cell of a list, those scrolled out of view too (not displayed).
    return candidates.filter((n) => test(n) && (this.ios || this.present(n)));
  }

  // On Android an element found by id or class is kept as that lookup: each use finds the n-th
  // match again, so after a scroll it is the row that now stands in its place.
  handle(node, lookup) {
    if (this.ios || (lookup.using !== 'id' && lookup.using !== 'class name')) return node.el;
    const el = String(++this.counter);
    this.lookups.set(el, lookup);
    return el;
  }

  resolve(el) {
    const lookup = this.lookups.get(el);
    if (!lookup) return this.nodes.get(el);
    const scope = lookup.scope ? this.resolve(lookup.scope) : null;
    return scope === undefined ? undefined : this.find(scope, lookup.using, lookup.value)[lookup.index];
  }

  hit(x, y) {
    let found = null;
    for (const top of this.topNodes()) {
      for (const node of this.flatten(top)) {
        const r = this.rect(node);
        if (this.present(node) && x >= r.x && x < r.x + r.width && y >= r.y && y < r.y + r.height) found = node;
      }
    }
    return found;
  }

  // ---- what taps, swipes and keys do ----
  apply(effect) {
    const list = Array.isArray(effect) ? effect : [effect];
    for (const e of list) {
      if (e.goTo) {
        this.stack.push(e.goTo);
        this.log('ActivityManager', 'Displayed screen ' + e.goTo);
      }
      if (e.showDialog) this.showDialog(e.showDialog);
      if (e.setText) this.byId(e.setText.id).text = e.setText.text;
      if (e.copyText) this.byId(e.copyText.to).text = this.byId(e.copyText.from).text;
    }
  }

  byId(id) {
    const node = Object.keys(this.spec.screens).flatMap((name) => this.flatten(this.screen(name)))
      .find((n) => n.id === id || n.name === id);
    if (!node) throw new WireError(13, 'The screen file names no element ' + id);
    return node;
  }

  describe(node) {
    return node.id || node.name || node.text || node.cls;
  }

  activate(node) {
    if (!this.attached(node)) throw new WireError(10, 'Element is no longer attached to the screen');
    if (!node.enabled) return this.log('View', 'tap ignored on disabled ' + this.describe(node));
    this.log('View', 'tap on ' + this.describe(node));
    if (this.dialog && this.flatten(this.dialog.root).includes(node)) {
      if (/Button/.test(node.cls)) this.closeDialog(node.text);
      return;
    }
    if (this.keyboard && this.keyboard.overlay && node.parent && this.keyboard.overlay.includes(node.parent)) {
      return this.keyboardAction(node.name);
    }
    if (/EditText|TextField/.test(node.cls)) return this.focus(node);
    // As on a device, a view that does not handle the tap passes it to its parent.
    for (let p = node; p; p = p.parent) {
      if (p.spec.widget === 'calendar') return this.calendarTap(p, node);
      if (p.spec.widget === 'timepicker' && !this.ios) {
        const index = p.children.indexOf(node);
        if (index % 5 === 1) this.stepTimePicker(p, index, -1);
        if (index % 5 === 3) this.stepTimePicker(p, index, 1);
        return;
      }
      if (p.spec.checkable) p.checked = !p.checked;
      if (p.spec.onTap) this.apply(p.spec.onTap);
      if (p.spec.checkable || p.spec.onTap) return;
    }
  }

  calendarTap(calendar, node) {
    const cell = node.day !== undefined ? node : node.parent;
    if (node === calendar.prev || node === calendar.next) {
      const m = calendar.month;
      const index = m.year * 12 + m.month + (node === calendar.next ? 1 : -1);
      calendar.month = { year: Math.floor(index / 12), month: index % 12 };
      this.fillCalendar(calendar);
      this.log('CalendarView', 'showing ' + calendar.label.text);
    } else if (cell && cell.day) {
      const { year, month } = calendar.month;
      calendar.text = pad(cell.day) + '/' + pad(month + 1) + '/' + year;
      (calendar.grid || calendar).cells.forEach((c) => { c.selected = c === cell; });
      this.log('CalendarView', 'selected ' + calendar.text);
    }
  }

  doubleTap(node) {
    this.log('View', 'double tap on ' + this.describe(node));
    if (node.spec.onDoubleTap) this.apply(node.spec.onDoubleTap);
    else {
      this.activate(node);
      this.activate(node);
    }
  }

  tapAt(x, y) {
    if (!this.ios && this.keyboard && y >= this.height * 0.6) {
      // The Android keyboard covers the bottom of the screen; its action key is the right column.
      if (x >= this.width * 0.84 && y >= this.height * 0.7) this.keyboardAction('Search');
      return;
    }
    const node = this.hit(x, y);
    if (node) this.activate(node);
    else this.log('View', 'tap at ' + x + ',' + y + ' hit nothing');
  }

  swipe(from, to) {
    const dx = to.x - from.x;
    const dy = to.y - from.y;
    const vertical = Math.abs(dy) >= Math.abs(dx);
    this.log('InputDispatcher', 'swipe from ' + from.x + ',' + from.y + ' to ' + to.x + ',' + to.y);
    for (let node = this.hit(from.x, from.y); node; node = node.parent) {
      if (node.slider) {
        const r = this.rect(node);
        const share = Math.min(1, Math.max(0, (to.x - r.x) / r.width));
        node.slider.value = Math.round(share * node.slider.max);
        return this.log('SeekBar', this.describe(node) + ' value ' + node.slider.value);
      }
      if (node.spec.scroll === (vertical ? 'vertical' : 'horizontal')) {
        const kids = this.flatten(node).slice(1);
        const key = vertical ? 'scrollY' : 'scrollX';
        const far = Math.max(0, ...kids.map((k) => (vertical ? k.bounds[1] + k.bounds[3] - node.bounds[1] - node.bounds[3] : k.bounds[0] + k.bounds[2] - node.bounds[0] - node.bounds[2])));
        node[key] = Math.min(far, Math.max(0, node[key] - (vertical ? dy : dx)));
        return this.log('ScrollView', this.describe(node) + ' scrolled to ' + node[key]);
      }
    }
  }

  back(how) {
    if (this.keyboard) return this.hideKeyboard(how);
    if (this.dialog) return this.closeDialog(how);
    if (this.stack.length > 1) {
      this.stack.pop();
      return this.log('ActivityManager', 'back to screen ' + this.stack[this.stack.length - 1]);
    }
    this.log('ActivityManager', 'back at the first screen: app moved to background');
  }
}

// ---- screenshots: the screen's rectangles and state, as a PNG ----
function png(app) {
  const w = app.width;
  const h = app.height;
  const pixels = Buffer.alloc(w * h * 3, 255);
  let clip = { x: 0, y: 0, width: w, height: h };
  const rect = (x, y, rw, rh, color) => {
    for (let j = Math.max(clip.y, y); j < Math.min(clip.y + clip.height, y + rh); j++) {
      for (let i = Math.max(clip.x, x); i < Math.min(clip.x + clip.width, x + rw); i++) {
        pixels.set(color, (j * w + i) * 3);
      }
    }
  };
  const frame = (r, color) => {
    rect(r.x, r.y, r.width, 1, color);
    rect(r.x, r.y + r.height - 1, r.width, 1, color);
    rect(r.x, r.y, 1, r.height, color);
    rect(r.x + r.width - 1, r.y, 1, r.height, color);
  };
  // Each character is a 3x5 block pattern taken from its code, so other text draws otherwise.
  const text = (s, x, y) => {
    [...s].forEach((ch, k) => {
      const bits = (ch.charCodeAt(0) * 2654435761) >>> 17;
      for (let b = 0; b < 15; b++) if (bits & (1 << b)) rect(x + k * 8 + (b % 3) * 2, y + Math.floor(b / 3) * 2, 2, 2, [20, 20, 20]);
    });
  };
  const draw = (node) => {
    if (!app.present(node)) return;
    const r = app.rect(node);
    const fill = node.checked || node.selected ? [90, 130, 200] : /Button|Key/.test(node.cls) ? [220, 230, 245]
      : /EditText|TextField/.test(node.cls) ? (node.focused ? [255, 250, 220] : [250, 250, 250]) : null;
    if (fill) rect(r.x + 1, r.y + 1, r.width - 2, r.height - 2, fill);
    if (node.slider) rect(r.x, r.y + Math.floor(r.height / 2) - 2, Math.round((r.width * node.slider.value) / node.slider.max), 4, [40, 120, 60]);
    frame(r, node.enabled ? [160, 160, 160] : [220, 220, 220]);
    text(app.displayText(node), r.x + 4, r.y + 4);
    const outer = clip;
    if (node.spec.scroll) {
      const x = Math.max(clip.x, r.x);
      const y = Math.max(clip.y, r.y);
      clip = { x, y, width: Math.min(clip.x + clip.width, r.x + r.width) - x, height: Math.min(clip.y + clip.height, r.y + r.height) - y };
    }
    node.children.forEach(draw);
    clip = outer;
  };
  if (app.running) {
    draw(app.root);
    if (app.keyboard) {
      rect(0, Math.round(h * 0.6), w, h - Math.round(h * 0.6), [200, 203, 210]);
      (app.keyboard.overlay || []).forEach(draw);
    }
    if (app.dialog) {
      for (let k = 0; k < pixels.length; k++) pixels[k] = pixels[k] >> 1;
      draw(app.dialog.root);
    }
  }
  const raw = Buffer.alloc((w * 3 + 1) * h);
  for (let j = 0; j < h; j++) pixels.copy(raw, j * (w * 3 + 1) + 1, j * w * 3, (j + 1) * w * 3);
  const chunk = (type, data) => {
    const length = Buffer.alloc(4);
    length.writeUInt32BE(data.length);
    const body = Buffer.concat([Buffer.from(type), data]);
    const crc = Buffer.alloc(4);
    crc.writeUInt32BE(zlib.crc32(body));
    return Buffer.concat([length, body, crc]);
  };
  const header = Buffer.alloc(13);
  header.writeUInt32BE(w, 0);
  header.writeUInt32BE(h, 4);
  header[8] = 8;
  header[9] = 2;
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', header),
    chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
}

// ---- device time in the form `date` prints on Android ----
function deviceTime() {
  const d = new Date();
  const day = ['Sun', 'Mon', 'Tue', 'Wed', 'Thu', 'Fri', 'Sat'][d.getUTCDay()];
  return day + ' ' + MONTHS[d.getUTCMonth()].slice(0, 3) + ' ' + pad(d.getUTCDate()) + ' ' + pad(d.getUTCHours()) + ':' +
    pad(d.getUTCMinutes()) + ':' + pad(d.getUTCSeconds()) + ' UTC ' + d.getUTCFullYear();
}

// ---- sessions and routes ----
const sessions = new Map();
let sessionCounter = 0;

function createSession(body) {
  const caps = Object.assign({}, defaultCaps, body.desiredCapabilities || {});
  if (!caps.app) throw new WireError(33, 'The app capability must name the screen file');
  const platform = caps.platformName || 'Android';
  const app = new App(path.resolve(caps.app), platform);
  app.launch();
  const id = 'standin-' + process.pid + '-' + ++sessionCounter;
  const value = Object.assign({}, caps, { platformName: platform, deviceName: app.ios ? caps.deviceName || serial : serial, udid: serial });
  sessions.set(id, { id, caps: value, app });
  register(app.spec.appPackage || app.spec.bundleId);
  serverLog('session ' + id + ' for ' + caps.app);
  return { sessionId: id, status: 0, value };
}

function element(session, el) {
  const node = session.app.resolve(String(el));
  if (!node || !session.app.attached(node)) throw new WireError(10, 'Stale element reference ' + el);
  return node;
}

function point(session, options, origin) {
  if (!options) return origin;
  if (options.element) {
    const r = session.app.rect(element(session, options.element));
    if (options.x === undefined) return { x: Math.round(r.x + r.width / 2), y: Math.round(r.y + r.height / 2) };
    return { x: r.x + options.x, y: r.y + options.y };
  }
  // iOS clients send moveTo relative to the press; Android clients send it absolute.
  if (origin && session.app.ios) return { x: origin.x + options.x, y: origin.y + options.y };
  return { x: options.x, y: options.y };
}

function perform(session, actions) {
  const app = session.app;
  let start = null;
  let last = null;
  let moved = false;
  const taps = [];
  for (const { action, options } of actions) {
    if (action === 'tap') taps.push(point(session, options));
    if (action === 'press') {
      start = point(session, options);
      last = start;
      moved = false;
    }
    if (action === 'moveTo') {
      last = point(session, options, last);
      moved = true;
    }
    if (action === 'release' && start) {
      if (moved && Math.hypot(last.x - start.x, last.y - start.y) >= 10) app.swipe(start, last);
      else taps.push(start);
      start = null;
    }
  }
  if (taps.length === 2 && taps[0].x === taps[1].x && taps[0].y === taps[1].y && app.hit(taps[0].x, taps[0].y)) {
    return app.doubleTap(app.hit(taps[0].x, taps[0].y));
  }
  taps.forEach((t) => app.tapAt(t.x, t.y));
}

function route(method, url, body) {
  const parts = url.replace(/^\/wd\/hub/, '').split('/').filter(Boolean);
  if (method === 'GET' && parts[0] === 'status') return { build: { version: 'device stand-in' } };
  if (method === 'POST' && parts.length === 1 && parts[0] === 'session') return createSession(body);
  if (parts[0] !== 'session' || !sessions.has(parts[1])) throw new WireError(6, 'No session ' + parts[1]);
  const session = sessions.get(parts[1]);
  const app = session.app;
  const rest = parts.slice(2);
  const key = method + ' ' + rest.map((p, i) => (rest[i - 1] === 'element' && /^\d+$/.test(p) ? ':el' : p)).join('/');
  const elId = rest[rest.indexOf('element') + 1];
  const el = () => element(session, elId);
  const findAll = (scope) => app.find(scope && el(), body.using, body.value)
    .map((n, index) => ({ ELEMENT: app.handle(n, { scope, using: body.using, value: body.value, index }) }));
  const findOne = (scope) => {
    const found = findAll(scope);
    if (!found.length) throw noSuchElement(body.using + '=' + body.value);
    return found[0];
  };

  if (key.startsWith('GET element/:el/attribute/')) return app.attribute(el(), rest[3]);
  switch (key) {
    case 'GET ': return session.caps;
    case 'DELETE ':
      sessions.delete(session.id);
      register(null);
      return null;
    case 'POST timeouts': return null;
    case 'POST element': return findOne(null);
    case 'POST elements': return findAll(null);
    case 'POST element/:el/element': return findOne(elId);
    case 'POST element/:el/elements': return findAll(elId);
    case 'POST element/:el/click': return app.activate(el()), null;
    case 'POST element/:el/clear': {
      const node = el();
      node.text = '';
      return app.log('TextView', 'cleared ' + app.describe(node)), null;
    }
    case 'POST element/:el/value': {
      const node = el();
      const typed = (body.value || []).join('');
      if (/PickerWheel/.test(node.cls)) node.text = typed;
      else {
        if (/EditText|TextField/.test(node.cls)) app.focus(node);
        node.text = (node.text || '') + typed;
      }
      return app.log('TextView', 'typed into ' + app.describe(node)), null;
    }
    case 'POST appium/element/:el/value': {
      const node = el();
      if (/EditText|TextField/.test(node.cls)) app.focus(node);
      node.text = String(body.value);
      return app.log('TextView', 'value set on ' + app.describe(node)), null;
    }
    case 'GET element/:el/text': return app.displayText(el());
    case 'GET element/:el/displayed': return app.displayed(el());
    case 'GET element/:el/enabled': return el().enabled;
    case 'GET element/:el/location': {
      const r = app.rect(el());
      return { x: r.x, y: r.y };
    }
    case 'GET element/:el/size': {
      const r = app.rect(el());
      return { width: r.width, height: r.height };
    }
    case 'GET window/current/size': return { width: app.width, height: app.height };
    case 'GET orientation': return 'PORTRAIT';
    case 'POST touch/perform': return perform(session, body.actions), null;
    case 'POST touch/multi/perform': return body.actions.forEach((a) => perform(session, a)), null;
    case 'GET screenshot': return png(app).toString('base64');
    case 'POST appium/device/hide_keyboard': return app.hideKeyboard('hideKeyboard'), null;
    case 'POST appium/device/press_keycode': return app.back('keycode ' + body.keycode), null;
    case 'POST back': return app.back('back'), null;
    case 'POST appium/app/close': return app.close(), null;
    case 'POST appium/app/launch': return app.launch(), null;
    case 'POST appium/app/background': return new Promise((resolve) => {
      app.log('ActivityManager', 'moved to background for ' + body.seconds + ' s');
      setTimeout(() => {
        app.log('ActivityManager', 'moved to foreground');
        resolve(null);
      }, Number(body.seconds) * 1000);
    });
    case 'GET appium/device/system_time': return deviceTime();
    case 'POST log': {
      if (body.type !== (app.ios ? 'syslog' : 'logcat')) return [];
      return app.logs.splice(0, app.logs.length);
    }
    case 'GET alert_text':
      if (!app.ios || !app.dialog) throw noAlert();
      return app.dialog.spec.message;
    default:
      throw new WireError(9, 'The stand-in does not serve ' + method + ' ' + url);
  }
}

http.createServer((req, res) => {
  let raw = '';
  req.on('data', (chunk) => { raw += chunk; });
  req.on('end', async () => {
    const sessionId = (/\/session\/([^/]+)/.exec(req.url) || [])[1] || null;
    let status = 200;
    let answer;
    try {
      const value = await route(req.method, req.url.split('?')[0], raw ? JSON.parse(raw) : {});
      answer = value && value.sessionId !== undefined && value.status === 0 ? value : { sessionId, status: 0, value };
    } catch (e) {
      status = e.status === 9 || e.status === 6 ? 404 : 500;
      answer = { sessionId, status: e.status || 13, value: { message: e.message } };
      serverLog(req.method + ' ' + req.url + ' -> ' + e.message);
    }
    const text = JSON.stringify(answer);
    res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
    res.end(text);
  });
}).listen(port, args.address || '0.0.0.0', () => {
  register(null);
  console.log('Device stand-in ' + serial + ' serving the JSON wire protocol on port ' + port);
});
