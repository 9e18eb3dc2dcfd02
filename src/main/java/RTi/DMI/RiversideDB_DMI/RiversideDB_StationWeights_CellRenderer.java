package RTi.DMI.RiversideDB_DMI;

import RTi.Util.GUI.JWorksheet_AbstractExcelCellRenderer;

/**
Renders cells for the StationWeights table.
*/
public class RiversideDB_StationWeights_CellRenderer extends JWorksheet_AbstractExcelCellRenderer {

private RiversideDB_StationWeights_TableModel __tableModel;

/**
Constructor.
@param tableModel The RiversideDB_StationWeights_TableModel the renderer will get data from.
*/
public RiversideDB_StationWeights_CellRenderer(RiversideDB_StationWeights_TableModel tableModel) {
	// Format and widths are read from this model on each call, so changes to its column
	// definitions show up without touching the renderer.
	__tableModel = tableModel;
}

/**
Returns the format of the table of the given column.
@param column the column to return the format of.
*/
public String getFormat(int column) {
	return __tableModel.getFormat(column);
}

/**
Returns the column widths of the data.
@return the column widths of the data.
*/
public int[] getColumnWidths() {
	return __tableModel.getColumnWidths();
}

}
