CREATE TABLE Jasenet (
  jasenID INTEGER PRIMARY KEY,
  nimi TEXT,
  hetu TEXT,
  katuosoite TEXT
);
