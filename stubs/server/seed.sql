-- Demo data for the stand-in backend. @storage is the stand-in's own storage URL (the loader sets
-- it); the files it names are in stubs/server/files. Passwords: ana2024, carlos2024, luis2024.

INSERT INTO usuarios (usuario, password, nombre, apellido, perfil, puntos, imagen, imagen_pais, medalla_imagen, insignia_imagen) VALUES
('ana', SHA2('ana2024', 256), 'Ana', 'Pérez', 'COLABORADOR', 500, CONCAT(@storage, 'o/ana.png'), CONCAT(@storage, 'o/pais.png'), CONCAT(@storage, 'o/medalla.png'), CONCAT(@storage, 'o/insignia.png')),
('carlos', SHA2('carlos2024', 256), 'Carlos', 'Mejía', 'ADMIN', 1200, CONCAT(@storage, 'o/carlos.png'), CONCAT(@storage, 'o/pais.png'), CONCAT(@storage, 'o/medalla.png'), CONCAT(@storage, 'o/insignia.png')),
('luis', SHA2('luis2024', 256), 'Luis', 'Romero', 'GESTOR', 50, CONCAT(@storage, 'o/luis.png'), CONCAT(@storage, 'o/pais.png'), NULL, NULL);

INSERT INTO config_imagenes (seccion, clase, estado, descripcion, imagen, enlace) VALUES
('HOME', 'CATEGORIA', 1, 'Red social', CONCAT(@storage, 'o/cat_feed.png'), 'Conecta2'),
('HOME', 'CATEGORIA', 1, 'Eventos', CONCAT(@storage, 'o/cat_eventos.png'), 'Eventos'),
('HOME', 'CATEGORIA', 1, 'Tienda', CONCAT(@storage, 'o/cat_tienda.png'), 'Tienda'),
('HOME', 'CATEGORIA', 0, 'Blog', CONCAT(@storage, 'o/cat_blog.png'), 'Blog'),
('HOME', 'SLIDER', 1, 'Bienvenida', CONCAT(@storage, 'o/slider1.png'), 'Conecta2'),
('HOME', 'SLIDER', 1, 'Voluntariado', CONCAT(@storage, 'o/slider2.png'), 'Eventos');

INSERT INTO popups (url, texto_publicacion, estado) VALUES
(CONCAT(@storage, 'o/popup.png'), CONCAT(@storage, 'o/promo.html'), 1);

INSERT INTO eventos (id, tipo, titulo, titulo_principal, descripcion, direccion, latitud, longitud, fecha_inicio, fecha_fin, usuario_creador, id_post_original, id_proyecto, es_anclar, fecha_registro) VALUES
(1, 'EVENTO', 'Feria de voluntariado', 'Voluntariado 2025', 'Ven a conocer los proyectos de la comunidad #voluntariado', 'Plaza Libertad, San Salvador', 13.6989, -89.1914, '2030-03-15 15:00:00', '2030-03-15 20:00:00', 'carlos', NULL, NULL, 0, '2025-01-10 12:00:00'),
(2, 'PROYECTO', 'Huertos escolares', 'Proyecto Huertos', 'Huertos en diez escuelas del municipio #huertos', 'Santa Tecla', 13.6769, -89.2797, '2025-02-01 08:00:00', '2025-12-01 17:00:00', 'carlos', NULL, NULL, 0, '2025-01-11 12:00:00'),
(3, 'EVENTO', 'Taller de liderazgo', 'Liderazgo juvenil', 'Taller para líderes de los huertos #liderazgo', 'Casa de la Cultura, Santa Tecla', 13.6750, -89.2890, '2030-04-20 09:00:00', '2030-04-20 12:00:00', 'carlos', NULL, 2, 0, '2025-01-12 12:00:00'),
(4, 'PUBLICACION', 'Ana Pérez', NULL, 'Hoy sembramos en la escuela #huertos con @luis', NULL, NULL, NULL, '2025-01-13 12:00:00', NULL, 'ana', NULL, NULL, 0, '2025-01-13 12:00:00'),
(5, 'PUBLICACION', 'Carlos Mejía', NULL, 'Bienvenidos a la comunidad #voluntariado', NULL, NULL, NULL, '2025-01-14 12:00:00', NULL, 'carlos', NULL, NULL, 1, '2025-01-14 12:00:00'),
(6, 'COMPARTIR', 'Carlos Mejía', NULL, 'Gran trabajo del equipo', NULL, NULL, NULL, '2025-01-15 12:00:00', NULL, 'carlos', 4, NULL, 0, '2025-01-15 12:00:00'),
(7, 'PUBLICACION', 'Carlos Mejía', NULL, 'Video de la jornada #huertos', NULL, NULL, NULL, '2025-01-16 12:00:00', NULL, 'carlos', NULL, NULL, 0, '2025-01-16 12:00:00');

INSERT INTO imagenes (tipo, usuario, id_referencia, descripcion, url, orden) VALUES
('EVENTO', 'carlos', 1, '', CONCAT(@storage, 'o/feria1.png'), 0),
('EVENTO', 'carlos', 1, '', CONCAT(@storage, 'o/feria2.png'), 1),
('EVENTO', 'carlos', 2, '', CONCAT(@storage, 'o/huerto.png'), 0),
('EVENTO', 'carlos', 3, '', CONCAT(@storage, 'o/taller.mp4'), 0),
('EVENTO', 'ana', 4, '', CONCAT(@storage, 'o/siembra.png'), 0),
('EVENTO', 'carlos', 7, '', CONCAT(@storage, 'o/jornada.mp4'), 0),
('ART', 'carlos', 1, '', CONCAT(@storage, 'o/camiseta.png'), 0),
('ART', 'carlos', 1, '', CONCAT(@storage, 'o/camiseta2.png'), 1);

INSERT INTO tags (tipo, usuario, id_referencia, tag, clase) VALUES
('EVENTO', 'carlos', 1, '#voluntariado', 'tag'),
('EVENTO', 'carlos', 2, '#huertos', 'tag'),
('EVENTO', 'carlos', 3, '#liderazgo', 'tag'),
('EVENTO', 'ana', 4, '#huertos', 'tag'),
('EVENTO', 'ana', 4, '@luis', 'usuario'),
('EVENTO', 'carlos', 5, '#voluntariado', 'tag'),
('EVENTO', 'carlos', 7, '#huertos', 'tag');

INSERT INTO reacciones (tipo, id_referencia, reaccion, usuario) VALUES
('EVENTO', 1, 'R2', 'carlos'),
('EVENTO', 4, 'R2', 'luis'),
('EVENTO', 5, 'R2', 'ana'),
('EVENTO', 5, 'R2', 'luis');

INSERT INTO comentarios (id_evento, usuario, comentario) VALUES
(1, 'ana', '¡Ahí estaré!'),
(1, 'luis', 'Yo llevo los carteles'),
(4, 'carlos', 'Excelente');

INSERT INTO inscripciones (id_evento, usuario, accion, latitud, longitud) VALUES
(3, 'ana', 'REGISTRAR', 13.675, -89.289);

INSERT INTO grupos (id_grupo, nombre_grupo, usuario_creador, tipo_proyecto, fecha_creacion) VALUES
(1, 'Grupo Huertos', 'carlos', 'PCI', '2025-01-05 10:00:00'),
(2, 'Comité de voluntariado', 'carlos', 'Comunitario', '2025-01-06 10:00:00');

INSERT INTO grupo_miembros (id_grupo, usuario, rol) VALUES
(1, 'carlos', 'ADMIN'), (1, 'ana', 'COLABORADOR'),
(2, 'carlos', 'ADMIN');

INSERT INTO grupo_imagenes (id_grupo, usuario, cat_imagen, url, tipo_archivo, fecha_creacion) VALUES
(1, 'carlos', 1, CONCAT(@storage, 'o/grupo1.png'), 'jpeg', '2025-01-07 10:00:00'),
(1, 'ana', 1, CONCAT(@storage, 'o/grupo2.png'), 'jpeg', '2025-01-08 10:00:00'),
(1, 'carlos', 2, CONCAT(@storage, 'o/grupo3.png'), 'jpeg', '2025-01-09 10:00:00');

INSERT INTO grupo_publicaciones (id, id_grupo, usuario, tipo, descripcion, fecha_registro) VALUES
(1, 1, 'carlos', 0, 'Reunión el viernes #huertos @ana', '2025-01-10 09:00:00'),
(2, 1, 'ana', 0, 'Ya tenemos las semillas', '2025-01-11 09:00:00');

INSERT INTO imagenes (tipo, usuario, id_referencia, descripcion, url, orden) VALUES
('PUBLI_GRUPO', 'carlos', 1, '', CONCAT(@storage, 'o/reunion.png'), 0);

INSERT INTO notificaciones (usuario, usuario_creador, titulo, descripcion, tipo, tipo_tag, id_referencia, estado, leido, fecha_registro) VALUES
('ana', 'carlos', 'Nueva publicación', 'Carlos publicó en la comunidad #voluntariado', 'PUBLICACION', 'publicacion', 5, 'NUEVO', 0, '2025-01-20 10:00:00'),
('ana', 'carlos', 'Grupo Huertos', 'Grupo Huertos', 'GRUPO', 'publi_grupo', 1, 'NUEVO', 0, '2025-01-19 10:00:00'),
('ana', 'carlos', 'Tarea revisada', 'Tu tarea Presentarte al grupo fue APROBADO', 'TAREA', 'tarea', 1, 'APROBADO', 1, '2025-01-18 10:00:00'),
('ana', 'carlos', 'Publicación destacada', 'Carlos anclo una publicación', 'PUBLICACION', 'publicacion', 5, 'ANCLADO', 1, '2025-01-17 10:00:00'),
('luis', 'ana', 'Mención', 'Ana te mencionó en una publicación', 'PUBLICACION', 'publicacion', 4, 'MENCION', 0, '2025-01-13 12:00:00');

INSERT INTO albumes (id_album, titulo, usuario, album_compartido) VALUES
(1, 'Mis fotos', 'ana', 0),
(2, 'Álbum comunitario', 'carlos', 1);

INSERT INTO articulos (id, descripcion1, descripcion2, categoria, precio, imagen, cantidad, habilitado) VALUES
(1, 'Camiseta Glasswing', 'Camiseta de algodón talla M', 'Ropa', 200, CONCAT(@storage, 'o/camiseta.png'), 10, 1),
(2, 'Gorra', 'Gorra bordada', 'Accesorios', 150, CONCAT(@storage, 'o/gorra.png'), 0, 1),
(3, 'Mochila', 'Mochila de viaje', 'Accesorios', 800, CONCAT(@storage, 'o/mochila.png'), 5, 1),
(4, 'Taza', 'Taza de cerámica', 'Accesorios', 100, CONCAT(@storage, 'o/taza.png'), 3, 0);

INSERT INTO insignias (id, insignia, tipo, imagen, descripcion) VALUES
(1, 'Medalla Bronce', 'MEDALLA', CONCAT(@storage, 'o/medalla.png'), 'Completa tu primera tarea'),
(2, 'Insignia Liderazgo', 'INSIGNIA', CONCAT(@storage, 'o/insignia.png'), 'Lidera una actividad de tu grupo'),
(3, 'Reto Reciclaje', 'RETOS', CONCAT(@storage, 'o/reto.png'), 'Recicla durante un mes');

INSERT INTO tareas (id, id_insignia, orden, tarea, responsable, comentario, puntos, publicacion, estado_publicacion) VALUES
(1, 1, 1, 'Presentarte al grupo', 'Carlos Mejía', 'Sube una foto con tu grupo', 10, 'FOTOS', 'Opcional'),
(2, 2, 1, 'Planificar la actividad', 'Carlos Mejía', 'Sube el plan en PDF', 20, 'PDF', 'Confidencial'),
(3, 2, 2, 'Convocar a los participantes', 'Luis Romero', 'Sube fotos de la convocatoria', 15, 'FOTOS', 'Requerida'),
(4, 2, 3, 'Dirigir la actividad', 'Luis Romero', 'Sube un video de la actividad', 30, 'VIDEO', 'Opcional'),
(5, 2, 4, 'Compartir resultados', 'Carlos Mejía', 'Sube fotos de los resultados', 25, 'FOTOS', 'Opcional'),
(6, 3, 1, 'Separar residuos', 'Luis Romero', 'Sube fotos de tu separación', 10, 'FOTOS', 'Opcional');

INSERT INTO tareas_usuario (id_tarea, usuario, revision, completada, autorizada, denegada, publicar, comentario, mensaje) VALUES
(1, 'ana', 0, 1, 1, 0, 1, 'Mi grupo', '¡Muy bien!'),
(2, 'ana', 0, 1, 1, 0, 0, 'Plan listo', NULL),
(3, 'ana', 1, 0, 0, 0, 1, 'Convocatoria', NULL),
(4, 'ana', 0, 0, 0, 1, 0, 'Video', 'El video no se ve, envíalo de nuevo');

INSERT INTO estrellas (usuario, codigo_n, id_tarea, felicitacion, usuario_moderador, fecha) VALUES
('ana', 'N-001', 1, '¡Excelente presentación!', 'carlos', '2025-01-18 10:00:00');

INSERT INTO oportunidades (titulo, descripcion, link, empresa, categoria, visitas, imagen, fecha_limite, fecha_publicacion) VALUES
('Beca de liderazgo', '<p>Beca para jóvenes <b>líderes</b> comunitarios.</p>', 'https://example.org/beca', 'Fundación Futuro', 'Becas', 12, CONCAT(@storage, 'o/beca.png'), '2030-06-30', NOW() - INTERVAL 5 HOUR),
('Pasantía en tecnología', '<p>Pasantía de seis meses en desarrollo de software.</p>', 'https://example.org/pasantia', 'TecnoSur', 'Empleo', 30, CONCAT(@storage, 'o/pasantia.png'), '2030-03-31', NOW() - INTERVAL 3 DAY);
