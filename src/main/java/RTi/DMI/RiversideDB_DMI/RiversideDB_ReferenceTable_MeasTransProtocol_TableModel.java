package RTi.DMI.RiversideDB_DMI;

import java.util.Vector;

/**
This class is a table model for referential table data.
*/
public class RiversideDB_ReferenceTable_MeasTransProtocol_TableModel 
extends RiversideDB_ReferenceTable_Abstract_TableModel {

/**
 * Column indices used by every switch and array below. NUMBER_OF_COLUMNS must stay one past the
 * highest index, because the tooltip and width arrays are sized from it.
 */
public static final int 
	COL_MEAS_TRANS_PROTOCOL_PROTOCOL = 0,
	COL_MEAS_TRANS_PROTOCOL_DESCRIPTION = 1,
	NUMBER_OF_COLUMNS = 2;

/**
Constructor.
@param results data to show
@param editable whether the data is editable or not.
@throws Exception if there is an Error creating the model
*/
public RiversideDB_ReferenceTable_MeasTransProtocol_TableModel(
RiversideDB_DMI dmi, Vector results, boolean editable)
throws Exception {
	super(dmi, results, editable);
	// This must be set after super(), because getColumnToolTips and getColumnWidths size their
	// arrays from _numberOfColumns.
	_numberOfColumns = NUMBER_OF_COLUMNS;
}

/**
Backs up the data.
*/
public void backupData() {
	for (int i = 0; i < _rows; i++) {
		RiversideDB_MeasTransProtocol protocol = (RiversideDB_MeasTransProtocol)_data.elementAt(i);
		// Snapshots the current state as the original, so checkTableDirty compares later edits
		// against this point, and marks the row clean.
		protocol.setOriginal(protocol.cloneSelf());
		protocol.setDirty(false);
	}
}

/**
Given the database object field name, checks for the field name existing in the list of rows
and roughly duplicates editing the protocol in the table model
@param value value being checked
@param row row being checked
@return value that should be used
*/
protected String checkTableField(String value, int row) {
	value = replaceSpaces(value);

	// Protocol must be unique among the other rows. On a clash the value gets an "X" prefix and is
	// checked again, so "ABC" becomes "XABC", then "XXABC" if that also clashes. Each pass makes
	// the value longer, so the loop ends once it is longer than every existing protocol. The row
	// being edited is skipped so it never clashes with itself.
	for (int i = 0; i < _rows; i++) {
		if (i != row) {
			RiversideDB_MeasTransProtocol d = (RiversideDB_MeasTransProtocol)_data.elementAt(i);
			if (d.getProtocol().trim().equals(value)) {
				return checkTableField("X" + value, row);
			}
		}
	}

	return value;
}

/**
Determine if the Table is dirty.  An object is dirty on the table is edited, or if the
item has just been added.
@param currentDataObject current model object
@param originalDataObject origionalbacked up model object
*/
protected void checkTableDirty(Object currentDataObject, Object originalDataObject) {
	RiversideDB_MeasTransProtocol current = (RiversideDB_MeasTransProtocol)currentDataObject;
	RiversideDB_MeasTransProtocol original = (RiversideDB_MeasTransProtocol)originalDataObject;
	// A null original means the row was added and never saved.
	if (original == null) {
		// the record has been added
		current.setDirty(true);
	}
	else if (!current.equals(original)) {
		// the record has been edited
		current.setDirty(true);
	}
	else {
		// the record is unchanged
		current.setDirty(false);
	}
}

/**
Return the column classes for the data.
@return the column classes for the data.
*/
public Class getColumnClass(int col) {
	switch(col) {
		case COL_MEAS_TRANS_PROTOCOL_PROTOCOL:
			return String.class;
		case COL_MEAS_TRANS_PROTOCOL_DESCRIPTION:
			return String.class;
		default:
			return String.class;
	}
}

/**
Returns the column names of the data.
@return the column names of the data.
*/
public String getColumnName(int column) {
	switch (column) {
		case COL_MEAS_TRANS_PROTOCOL_PROTOCOL:
			return "Protocol";
		case COL_MEAS_TRANS_PROTOCOL_DESCRIPTION:
			return "Description";
		default:
			return " ";
	}
}

/**
Return the column tooltips for the data.
@return the column tooltips for the data.
*/
public String[] getColumnToolTips() {
	String[] tips = new String[_numberOfColumns];
	tips[COL_MEAS_TRANS_PROTOCOL_PROTOCOL] = "MeasTransProtocol.Protocol";
	tips[COL_MEAS_TRANS_PROTOCOL_DESCRIPTION] = "MeasTransProtocol.Description";
	return tips;
}

/**
Returns the column widths of the data.
@return the column widths of the data.
*/
public int[] getColumnWidths() {
	int[] widths = new int[_numberOfColumns];

	widths[COL_MEAS_TRANS_PROTOCOL_PROTOCOL] = 6;
	widths[COL_MEAS_TRANS_PROTOCOL_DESCRIPTION] = 50;

	return widths;
}

/**
Returns the format of the data.
@return the format of the data.
*/
public String getFormat(int column) {
	switch (column) {
		case COL_MEAS_TRANS_PROTOCOL_PROTOCOL:
			return "%-20s";
		case COL_MEAS_TRANS_PROTOCOL_DESCRIPTION:
			return "%-20s";
		default:
			return "%-20s";
	}
}

/**
Return the value at row, col.
@param row row to return value for
@param col column to return value for
@return the value at row col
*/
protected Object getTableValueAt(int row, int col) {
	RiversideDB_MeasTransProtocol m = (RiversideDB_MeasTransProtocol)_data.elementAt(row);

	switch (col) {
		case COL_MEAS_TRANS_PROTOCOL_PROTOCOL:
			return m.getProtocol();
		case COL_MEAS_TRANS_PROTOCOL_DESCRIPTION:
			return m.getDescription();
		default:
			return " ";
	}
}

/**
Sets the value at row, col.
@param value value to set
@param row row to set value for
@param col column to set value for
@return the value set at row, col
*/
protected Object setTableValueAt(Object value, int row, int col) {
	RiversideDB_MeasTransProtocol m = (RiversideDB_MeasTransProtocol)_data.elementAt(row);
	RiversideDB_MeasTransProtocol original = (RiversideDB_MeasTransProtocol)m.getOriginal();
	String s = null;
	
	switch (col) {
		case COL_MEAS_TRANS_PROTOCOL_PROTOCOL:
			s = readString(value, 10);
			value = s;
			s = checkTableField(s, row);

			// Only a real change updates the object, recomputes dirty against the backed-up
			// original and fires valueChanged.
			if (!equal(s, m.getProtocol())) {
				m.setProtocol(s);
				checkTableDirty(m, original);
				valueChanged(row, col, value);
			}
		break;
	
		case COL_MEAS_TRANS_PROTOCOL_DESCRIPTION:
			s = readString(value, 255);
			value = s;
			
			if (!equal(s, m.getDescription())) {
				m.setDescription(s);
				checkTableDirty(m, original);
				valueChanged(row, col, value);
			}
		break;
	
	}

	return value;
}

}
