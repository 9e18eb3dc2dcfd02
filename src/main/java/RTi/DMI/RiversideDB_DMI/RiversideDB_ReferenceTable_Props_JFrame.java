package RTi.DMI.RiversideDB_DMI;

import RTi.DMI.DMIDataObject;
import RTi.Util.Message.Message;

import java.util.Vector;

/**
This class is a JFrame used for Referential Tables.
*/
public class RiversideDB_ReferenceTable_Props_JFrame 
extends RiversideDB_ReferenceTable_Abstract_JFrame {

// CLASS
//////////////////////////////
public final String CLASS = "RiversideDB_ReferenceTable_Props_JFrame";
//////////////////////////////


/**
Constructor.
@param dmi RiversideDB_DMI object that this object can use for database I/O.
@param windowManager RiversideDB_WindowManager object that is controlling the views.
*/
public RiversideDB_ReferenceTable_Props_JFrame(RiversideDB_DMI dmi, 
RiversideDB_WindowManager windowManager, boolean editable) {
	super(dmi, windowManager, editable);
	// The table model is built from _results in setupGUI, so the data must be read first.
	readData(); // Need to read the data before creating the JWorksheet
	_title += "Props"; // Do not use CLASS here!
	setupGUI();
}

/**
Code to run when add button is clicked.
*/
protected void addClicked() {
	RiversideDB_Props p = new RiversideDB_Props();
	// A null original marks the row as new, so checkForKeyChange returns null for it.
	p.setOriginal(null);

	_worksheet.addRow(p);
	updateGUIState();
}

/**
Check to see if a data record's id has changed.  This method should be overriden
by subclasses that load the original data or check keys before saving tables.
@return array of DataObjects with one element being the new record, and
one element being the original record.  If no change in ids has been done,
then return null.
@param dataObject data object to check for key changes
*/
protected DMIDataObject[] checkForKeyChange(DMIDataObject dataObject) {
	if (dataObject.getOriginal() == null) {
		// new record
		return null;
	}

	DMIDataObject[] obs = new DMIDataObject[2];
	RiversideDB_Props dd = (RiversideDB_Props)dataObject;
	RiversideDB_Props dd2 = (RiversideDB_Props)dd.getOriginal();

	// since we have changes, the previous original record is
	// no longer valid.  The original record could be
	// validated, but for simplicity, we will simply invalidate
	// it. To do this, just set the original record original
	// to be a clone of the original record.
	dd2.setOriginal(dd2.cloneSelf());

	// Only Prop_num is treated as the key. Edits to other fields alone return null here.
	if (dd.getProp_num() == dd2.getProp_num()) {
		// no key change
		return null;
	}

	// Element 0 is the edited record and element 1 is its original.
	obs[0] = dd;
	obs[1] = dd2;
	return obs;
}

/**
Check to see if 2 table data objects are equal
@return true if the data objects are equal, false if not
@param d1 first data object to compare
@param d2 second data object to compare
*/
protected boolean dataObjectsEqual(DMIDataObject d1, DMIDataObject d2) {
	return ((RiversideDB_Props)d1).equals((RiversideDB_Props)d2);
}

/**
Delete the record in the database based on the DMIDataObject that is passed in.
@param dataObject data object to delete
@throws Exception if there is an error deleting the record
*/
protected void deleteRecord(DMIDataObject dataObject) throws Exception {
	RiversideDB_Props worksheetObject = (RiversideDB_Props)dataObject;
	RiversideDB_Props originalObject = (RiversideDB_Props)worksheetObject.getOriginal();

	// read the dmi object
	RiversideDB_Props dmiObject = _dmi.readPropsForVariable(originalObject.getVariable());

	if (!shouldDelete(worksheetObject, originalObject, dmiObject, "Variable",
		worksheetObject.getVariable())) {
		// nothing else to do
		return;
	}

	_dmi.deletePropsForVariable(originalObject.getVariable());
}

/**
Import a new record.
@param values Replacement values for the row.
@param fieldNums Field numbers to insert.
@param classes column classes in table
*/
protected boolean importNewRecord(Vector values, int[] fieldNums, Class[] classes) {
	// get a new object and add it to the table model
	_worksheet.addRow(new RiversideDB_Props());
	// A blank row is added first so that the superclass import has a row to fill with the values.
	return super.importNewRecord(values, fieldNums, classes);
}

/**
Inform the window manager that this window is closing.
*/
protected void informWindowManager() {
	// 15 identifies the Props reference table window
	_windowManager.closeWindow(15);
}

/**
Read the data for the model.
*/
protected void readData() {
	String routine = "RiversideDB_ReferenceTable_Props_JFrame.readData";
	try {
		_results = _dmi.readPropsListVector();
	}
	catch (Exception e) {
		Message.printWarning(2, routine, e);
		// If the read fails, an empty list still lets the model and worksheet be built with no
		// rows.
		_results = new Vector();
	}
}

/**
Set the size of the JFrame
*/
protected void setSize() {
	setSize(800, 600);
}

/**
Sets up the GUI.
*/
protected void setupGUI() {
	String routine = "RiversideDB_ReferenceTable_Props_JFramesetupGUI";
	// create the table model
	try {
		// A failure here is only logged, and super.setupGUI runs either way.
		_model = new RiversideDB_ReferenceTable_Props_TableModel(_dmi, _results, _editable);
	}
	catch (Exception e) {
		Message.printWarning(2, routine, e);
		Message.printWarning(2, routine, "Error creating the TableModel");
	}

	super.setupGUI();
}

/**
For a given dataObject of the table's data type, get a new query and insert/update the database based on the data.
@param row row to write to database
@param dataObject DataObject to use to query for insert/update to the database
@param values Vector of replacement values
@execption exception if there is an error writing to the database
*/
protected void writeRecord(int row, DMIDataObject dataObject, Vector values) throws Exception {
	RiversideDB_Props dd = (RiversideDB_Props)dataObject;
	RiversideDB_Props dd0 = (RiversideDB_Props)dd.getOriginal();

	// read the record from the database to check for a conflict
	RiversideDB_Props ddr =  _dmi.readPropsForVariable(dd.getVariable());

	if (!shouldWrite(dd, dd0, ddr, "Variable",
		dd.getVariable())) {
		// nothing else to do
		return;
	}

	_dmi.writeProps(dd);
}

}
