// Small working replacement for the outside RTi.Util.GUI.JWorksheet_AbstractRowTableModel class.
package RTi.Util.GUI;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
Table model with one object a row.
*/
public abstract class JWorksheet_AbstractRowTableModel extends AbstractTableModel {

protected Vector _data;
protected int _rows;

/**
Constructor.
*/
public JWorksheet_AbstractRowTableModel(Vector data) {
	_data = data;
	_rows = data.size();
}

/**
Adds a row at the end.
*/
public void addRow(Object o) {
	_data.addElement(o);
	_rows++;
	fireTableRowsInserted(_rows - 1, _rows - 1);
}

/**
Deletes a row.
*/
public void deleteRow(int row) {
	_data.removeElementAt(row);
	_rows--;
	fireTableRowsDeleted(row, row);
}

/**
Returns the column tooltips, or null for none.
*/
public String[] getColumnToolTips() {
	return null;
}

/**
Returns the number of rows.
*/
public int getRowCount() {
	return _rows;
}

/**
Returns the object of a row.
*/
public Object getRowData(int row) {
	return _data.elementAt(row);
}

}
