package eu.ralravik.RalraVik_cz.data;

public class DataType {
}
