package RTi.DMI.RiversideDB_DMI;

import RTi.Util.GUI.JWorksheet_AbstractRowTableModel;

import java.util.Objects;
import java.util.Vector;

/**
This class is the base of the table models for referential table data.
*/
public abstract class RiversideDB_ReferenceTable_Abstract_TableModel 
extends JWorksheet_AbstractRowTableModel {

protected int _numberOfColumns;
private boolean _editable;

/**
Constructor.
*/
public RiversideDB_ReferenceTable_Abstract_TableModel(RiversideDB_DMI dmi, Vector results,
boolean editable) {
	super(results);
	_editable = editable;
}

/**
Backs up the data.
*/
public abstract void backupData();

/**
Returns the column widths of the data.
*/
public abstract int[] getColumnWidths();

/**
Returns the format of the data.
*/
public abstract String getFormat(int column);

/**
Return the value at row, col.
*/
protected abstract Object getTableValueAt(int row, int col);

/**
Sets the value at row, col.
*/
protected abstract Object setTableValueAt(Object value, int row, int col);

/**
Returns true if both strings are null or equal.
*/
protected boolean equal(String s1, String s2) {
	return Objects.equals(s1, s2);
}

public int getColumnCount() {
	return _numberOfColumns;
}

public Object getValueAt(int row, int col) {
	return getTableValueAt(row, col);
}

public boolean isCellEditable(int row, int col) {
	return _editable;
}

/**
Returns the value as trimmed text, cut to maxLength characters.
*/
protected String readString(Object value, int maxLength) {
	String s = (value == null) ? "" : value.toString().trim();
	return (s.length() > maxLength) ? s.substring(0, maxLength) : s;
}

/**
Returns the string with its spaces replaced by underscores.
*/
protected String replaceSpaces(String s) {
	return s.replace(' ', '_');
}

public void setValueAt(Object value, int row, int col) {
	setTableValueAt(value, row, col);
}

/**
Tells the table that the value at row, col changed.
*/
protected void valueChanged(int row, int col, Object value) {
	fireTableCellUpdated(row, col);
}

}
