/*
 * Abstract base of an editing window for one reference table: a worksheet over the subclass's
 * table model, with Add, Delete, Import and Save buttons that all go through actionPerformed.
 * Edits live in the model's row objects, and rows removed after being read or saved wait in
 * _deleted. Save first deletes those rows, then writes each dirty row through the subclass's
 * deleteRecord and writeRecord, and then backs up the model so the saved values become the new
 * originals. A subclass must set _model before calling setupGUI, because setupGUI backs up the
 * model and builds the worksheet from it.
 */
package RTi.DMI.RiversideDB_DMI;

import RTi.DMI.DMIDataObject;
import RTi.Util.GUI.JWorksheet;
import RTi.Util.GUI.JWorksheet_AbstractExcelCellRenderer;
import RTi.Util.Message.Message;

import java.awt.BorderLayout;
import java.awt.event.*;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.*;

/**
This class is the base of the JFrames used for Referential Tables.
*/
public abstract class RiversideDB_ReferenceTable_Abstract_JFrame extends JFrame
implements ActionListener {

protected RiversideDB_DMI _dmi;
protected RiversideDB_WindowManager _windowManager;
protected boolean _editable;
protected String _title = "RiversideDB Reference Table - ";
protected Vector _results;
/**
 * Set by the subclass before setupGUI; every button handler reads and edits rows through it.
 */
protected RiversideDB_ReferenceTable_Abstract_TableModel _model;
protected JWorksheet _worksheet;
/**
 * Kept so updateGUIState can enable it by selection.
 */
private JButton _deleteButton;
/**
 * Holds only rows that had an original, meaning rows that came from the database; it is cleared
 * only after every delete in save succeeds.
 */
private Vector _deleted = new Vector();
private final String ROUTINE = "RiversideDB_ReferenceTable_Abstract_JFrame.";

/**
Constructor.
*/
public RiversideDB_ReferenceTable_Abstract_JFrame(RiversideDB_DMI dmi,
RiversideDB_WindowManager windowManager, boolean editable) {
	_dmi = dmi;
	_windowManager = windowManager;
	_editable = editable;
}

protected abstract void addClicked();

/**
 * Save calls this for each dirty row; a non-null result makes element 1 be deleted from the
 * database before the row is written.
 */
protected abstract DMIDataObject[] checkForKeyChange(DMIDataObject dataObject);

/**
 * Used by unchanged to compare the database record with the row's original.
 */
protected abstract boolean dataObjectsEqual(DMIDataObject d1, DMIDataObject d2);

protected abstract void deleteRecord(DMIDataObject dataObject) throws Exception;

protected abstract void informWindowManager();

protected abstract void setSize();

protected abstract void writeRecord(int row, DMIDataObject dataObject, Vector values)
throws Exception;

/**
Responds to the buttons.
*/
public void actionPerformed(ActionEvent event) {
	// The buttons set no command, so the command is the label; any label other than Add, Delete
	// and Import means Save.
	String command = event.getActionCommand();
	if (command.equals("Add")) {
		addClicked();
	}
	else if (command.equals("Delete")) {
		// Delete is enabled only while a row is selected, so row is not -1 here.
		int row = _worksheet.getSelectedRow();
		DMIDataObject d = (DMIDataObject)_model.getRowData(row);
		// A new row has no original and was never in the database, so it only leaves the model.
		if (d.getOriginal() != null) {
			_deleted.addElement(d);
		}
		_model.deleteRow(row);
	}
	else if (command.equals("Import")) {
		JFileChooser fc = new JFileChooser();
		if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			importFile(fc.getSelectedFile());
		}
	}
	else {
		save();
	}
	// Runs after every action so Delete is disabled again when a deletion leaves no selection.
	updateGUIState();
}

private JButton addButton(JPanel panel, String label) {
	JButton button = new JButton(label);
	button.addActionListener(this);
	// With a read-only frame every button is disabled.
	button.setEnabled(_editable);
	panel.add(button);
	return button;
}

/**
Imports a file of comma-separated values, one row a line, in column order.
*/
void importFile(File file) {
	// Field i of each line goes to column i; the model's column class decides whether the field is
	// parsed as an Integer.
	int n = _model.getColumnCount();
	int[] fieldNums = new int[n];
	Class[] classes = new Class[n];
	for (int i = 0; i < n; i++) {
		fieldNums[i] = i;
		classes[i] = _model.getColumnClass(i);
	}
	try {
		// Lines are split on every comma with no quoting, so "7,imp,q" gives three fields; a line
		// that fails is dropped by importNewRecord and the later lines still run.
		for (String line : Files.readAllLines(file.toPath())) {
			importNewRecord(new Vector(Arrays.asList(line.split(","))), fieldNums, classes);
		}
	}
	catch (Exception e) {
		Message.printWarning(2, ROUTINE + "importFile", e);
	}
}

/**
Fills the last row with the values; removes it and returns false if one does not convert.
*/
protected boolean importNewRecord(Vector values, int[] fieldNums, Class[] classes) {
	// The values go into the model's last row, which must be the row being imported.
	int row = _model.getRowCount() - 1;
	try {
		for (int i = 0; i < fieldNums.length; i++) {
			String s = ((String)values.elementAt(i)).trim();
			// Integer.valueOf turns "7" into 7 but throws on "x", which sends control to the
			// catch.
			_model.setValueAt(classes[fieldNums[i]] == Integer.class ? Integer.valueOf(s) : s,
				row, fieldNums[i]);
		}
	}
	catch (Exception e) {
		// The whole row is removed even if earlier columns were already set.
		_model.deleteRow(row);
		Message.printWarning(1, ROUTINE + "importNewRecord",
			"Not imported: " + values);
		return false;
	}
	return true;
}

/**
Deletes the deleted rows from the database and writes the changed rows.
*/
private void save() {
	try {
		// Deletes run before writes, so a key freed by a deleted row can be reused by a written
		// row.
		for (int i = 0; i < _deleted.size(); i++) {
			deleteRecord((DMIDataObject)_deleted.elementAt(i));
		}
		_deleted.removeAllElements();
		for (int i = 0; i < _model.getRowCount(); i++) {
			DMIDataObject d = (DMIDataObject)_model.getRowData(i);
			if (d.isDirty()) {
				DMIDataObject[] obs = checkForKeyChange(d);
				if (obs != null) {
					// Removes the record under the old key; without this, changing Prop_num 2 to 5
					// would leave record 2 behind.
					deleteRecord(obs[1]);
				}
				writeRecord(i, d, null);
			}
		}
		// Skipped on an exception, so rows not yet saved stay dirty for the next Save.
		_model.backupData();
	}
	catch (Exception e) {
		Message.printWarning(2, ROUTINE + "save", e);
	}
}

/**
Sets up the GUI.
*/
protected void setupGUI() {
	// Gives every row read from the database an original and a clean state; Delete and save depend
	// on this.
	_model.backupData();
	_worksheet = new JWorksheet(new JWorksheet_AbstractExcelCellRenderer() {
		public String getFormat(int column) {
			return _model.getFormat(column);
		}
		public int[] getColumnWidths() {
			return _model.getColumnWidths();
		}
	}, _model);
	// Each selection change re-checks whether Delete may be enabled.
	_worksheet.getSelectionModel().addListSelectionListener(e -> updateGUIState());
	JPanel buttons = new JPanel();
	addButton(buttons, "Add");
	_deleteButton = addButton(buttons, "Delete");
	addButton(buttons, "Import");
	addButton(buttons, "Save");
	getContentPane().add(new JScrollPane(_worksheet));
	getContentPane().add(buttons, BorderLayout.SOUTH);
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			// The manager is told before dispose so it can forget this frame.
			informWindowManager();
			dispose();
		}
	});
	setTitle(_title);
	setSize();
	updateGUIState();
	setVisible(true);
}

/**
Returns true if the database holds no such record, or holds one equal to the original.
*/
protected boolean shouldWrite(DMIDataObject current, DMIDataObject original,
DMIDataObject databaseObject, String keyName, String keyValue) {
	// A missing record is written; an existing one only if it still equals the original.
	return databaseObject == null || unchanged(original, databaseObject, keyName, keyValue, "written");
}

/**
Returns true if the database holds the record, and it is equal to the original.
*/
protected boolean shouldDelete(DMIDataObject current, DMIDataObject original,
DMIDataObject databaseObject, String keyName, String keyValue) {
	// Deletes only a record that is still there and unchanged since it was read.
	return databaseObject != null && unchanged(original, databaseObject, keyName, keyValue, "deleted");
}

private boolean unchanged(DMIDataObject original, DMIDataObject databaseObject, String keyName,
String keyValue, String action) {
	if (dataObjectsEqual(databaseObject, original)) {
		return true;
	}
	Message.printWarning(1, ROUTINE + "unchanged", "The record with "
		+ keyName + " \"" + keyValue + "\" was changed in the database and was not " + action + ".");
	return false;
}

/**
Enables the buttons: Delete only when a row is selected.
*/
protected void updateGUIState() {
	// getSelectedRow returns -1 when nothing is selected.
	_deleteButton.setEnabled(_editable && _worksheet.getSelectedRow() >= 0);
}

}
