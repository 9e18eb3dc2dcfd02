package RTi.DMI.RiversideDB_DMI;

import java.util.Vector;

/**
This class is a table model for the Props table.
*/
public class RiversideDB_ReferenceTable_Props_TableModel 
extends RiversideDB_ReferenceTable_Abstract_TableModel {

public static final int 
	COL_PROP_NUM = 0,
	COL_VARIABLE = 1,
	COL_VALUE = 2,
	NUMBER_OF_COLUMNS = 3;

/**
Constructor.
*/
public RiversideDB_ReferenceTable_Props_TableModel(RiversideDB_DMI dmi, Vector results,
boolean editable)
throws Exception {
	super(dmi, results, editable);
	_numberOfColumns = NUMBER_OF_COLUMNS;
}

/**
Backs up the data.
*/
public void backupData() {
	for (int i = 0; i < _rows; i++) {
		RiversideDB_Props p = (RiversideDB_Props)_data.elementAt(i);
		p.setOriginal(p.cloneSelf());
		p.setDirty(false);
	}
}

/**
Marks the row dirty if it differs from its original, or if it has none.
*/
protected void checkTableDirty(RiversideDB_Props current, Object original) {
	current.setDirty(!current.equals((RiversideDB_Props)original));
}

/**
Return the column classes for the data.
*/
public Class getColumnClass(int col) {
	return (col == COL_PROP_NUM) ? Integer.class : String.class;
}

/**
Returns the column names of the data.
*/
public String getColumnName(int column) {
	switch (column) {
		case COL_PROP_NUM:
			return "Prop_num";
		case COL_VARIABLE:
			return "Variable";
		default:
			return "Value";
	}
}

/**
Returns the column widths of the data.
*/
public int[] getColumnWidths() {
	return new int[] { 8, 20, 40 };
}

/**
Returns the format of the data.
*/
public String getFormat(int column) {
	return (column == COL_PROP_NUM) ? "%8d" : "%-20s";
}

/**
Return the value at row, col.
*/
protected Object getTableValueAt(int row, int col) {
	RiversideDB_Props p = (RiversideDB_Props)_data.elementAt(row);

	switch (col) {
		case COL_PROP_NUM:
			return p.getProp_num();
		case COL_VARIABLE:
			return p.getVariable();
		default:
			return p.getValue();
	}
}

/**
Sets the value at row, col.
*/
protected Object setTableValueAt(Object value, int row, int col) {
	RiversideDB_Props p = (RiversideDB_Props)_data.elementAt(row);

	switch (col) {
		case COL_PROP_NUM:
			p.setProp_num((Integer)value);
		break;
		case COL_VARIABLE:
			value = readString(value, 255);
			p.setVariable((String)value);
		break;
		default:
			value = readString(value, 255);
			p.setValue((String)value);
		break;
	}
	checkTableDirty(p, p.getOriginal());
	valueChanged(row, col, value);
	return value;
}

}
