/*
 * Drives a Props frame against an in-memory H2 database. Each test opens with rows 1 to 3 named v1
 * to v3 with value "a", acts through the worksheet and the button handler, and compares the
 * database with a compact string of all rows in Prop_num order.
 */
package RTi.DMI.RiversideDB_DMI;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

public class RiversideDB_ReferenceTable_Props_JFrameTest {

private RiversideDB_DMI _dmi;
private RiversideDB_WindowManager _windowManager;
private RiversideDB_ReferenceTable_Props_JFrame _frame;

private void open(String name) throws Exception {
	// Each test uses its own database name so the tests share no rows.
	_dmi = new RiversideDB_DMI("jdbc:h2:mem:" + name + ";INIT=RUNSCRIPT FROM 'classpath:RiversideDB.sql'");
	for (int i = 1; i <= 3; i++) {
		write(i, "v" + i, "a");
	}
	_windowManager = new RiversideDB_WindowManager(_dmi);
	_frame = (RiversideDB_ReferenceTable_Props_JFrame)_windowManager.displayWindow(15, true);
}

private void write(int num, String variable, String value) throws Exception {
	RiversideDB_Props p = new RiversideDB_Props();
	p.setProp_num(num);
	p.setVariable(variable);
	p.setValue(value);
	_dmi.writeProps(p);
}

private void set(Object value, int row, int col) {
	_frame._worksheet.setValueAt(value, row, col);
}

private void press(String button) {
	// The command is the button label, as with the frame's own buttons.
	_frame.actionPerformed(new ActionEvent(_frame, 0, button));
}

private String database() throws Exception {
	String s = "";
	for (Object o : _dmi.readPropsListVector()) {
		RiversideDB_Props p = (RiversideDB_Props)o;
		// Record 1, "v1", "a" becomes "1v1a;".
		s += p.getProp_num() + p.getVariable() + p.getValue() + ";";
	}
	return s;
}

@Test
public void testSave() throws Exception {
	open("save");
	// Add is expected to append row 3, which the test fills with key 9 and " new ", stored
	// trimmed.
	press("Add");
	set(9, 3, 0);
	set(" new ", 3, 1);
	set("z", 0, 2);
	set(5, 1, 0);
	// Deletes record 3; together with the key change from 2 to 5, record 2 is also gone after
	// saving.
	_frame._worksheet.setRowSelectionInterval(2, 2);
	press("Delete");
	press("Save");
	assertEquals("1v1z;5v2a;9new;", database());
}

@Test
public void testChangedInDatabase() throws Exception {
	open("changed");
	// Both records change after the frame read them, so the test expects neither the edit of row 0
	// nor the delete of row 1 to reach the database.
	write(1, "v1", "db");
	write(2, "v2", "db");
	set("z", 0, 2);
	_frame._worksheet.setRowSelectionInterval(1, 1);
	press("Delete");
	press("Save");
	assertEquals("1v1db;2v2db;3v3a;", database());
}

@Test
public void testImport() throws Exception {
	open("import");
	File file = File.createTempFile("props", ".csv");
	// The "x" line is not a valid Prop_num, so only record 7 is imported.
	Files.write(file.toPath(), "7,imp,q\nx,bad,q\n".getBytes());
	_frame.importFile(file);
	press("Save");
	assertEquals("1v1a;2v2a;3v3a;7impq;", database());
}

@Test
public void testClose() throws Exception {
	open("close");
	assertSame(_frame, _windowManager.displayWindow(15, true));
	_frame.dispatchEvent(new WindowEvent(_frame, WindowEvent.WINDOW_CLOSING));
	// After the window closes, the manager builds a new frame instead of returning the old one.
	assertNotSame(_frame, _windowManager.displayWindow(15, true));
}

}
