package RTi.DMI.RiversideDB_DMI;

import RTi.Util.GUI.JWorksheet_AbstractRowTableModel;

import java.util.Vector;

/**
This class is a table model for the State table.
*/
public class RiversideDB_State_TableModel extends JWorksheet_AbstractRowTableModel {

public static final int 
	COL_VARIABLE = 0,
	COL_VALUE = 1;

/**
Constructor.
@param results rows of Object[], with one value per column
*/
public RiversideDB_State_TableModel(Vector results) {
	super(results);
}

public int getColumnCount() {
	return 2;
}

/**
Returns the column names of the data.
*/
public String getColumnName(int column) {
	return (column == COL_VARIABLE) ? "Variable" : "Value";
}

/**
Returns the column widths of the data.
*/
public int[] getColumnWidths() {
	return new int[] { 20, 10 };
}

/**
Returns the format of the data.
*/
public String getFormat(int column) {
	return (column == COL_VARIABLE) ? "%-20s" : "%10.2f";
}

public Object getValueAt(int row, int col) {
	return ((Object[])_data.elementAt(row))[col];
}

}
