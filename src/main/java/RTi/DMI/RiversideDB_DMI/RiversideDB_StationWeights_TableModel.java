package RTi.DMI.RiversideDB_DMI;

import RTi.Util.GUI.JWorksheet_AbstractRowTableModel;

import java.util.Vector;

/**
This class is a table model for the StationWeights table.
*/
public class RiversideDB_StationWeights_TableModel extends JWorksheet_AbstractRowTableModel {

public static final int 
	COL_STATION = 0,
	COL_WEIGHT = 1;

/**
Constructor.
@param results rows of Object[], with one value per column
*/
public RiversideDB_StationWeights_TableModel(Vector results) {
	super(results);
}

public int getColumnCount() {
	return 2;
}

/**
Returns the column names of the data.
*/
public String getColumnName(int column) {
	return (column == COL_STATION) ? "Station" : "Weight";
}

/**
Returns the column widths of the data.
*/
public int[] getColumnWidths() {
	return new int[] { 20, 8 };
}

/**
Returns the format of the data.
*/
public String getFormat(int column) {
	return (column == COL_STATION) ? "%-20s" : "%8.3f";
}

public Object getValueAt(int row, int col) {
	return ((Object[])_data.elementAt(row))[col];
}

}
